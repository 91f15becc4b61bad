/*
 * Holds the state of the popular tab's new-room page in one MutableStateFlow of UiStatus, which
 * requestData, loadMore and fetchOnlineFriendList each change by copying it inside viewModelScope
 * coroutines. requestData fetches page "1" and replaces both list and roomList. loadMore appends
 * the page named by the nextUrl that the previous answer stored, so it has nothing to fetch until
 * a requestData has succeeded. The online friend list is fetched with every requestData and merged
 * into the same state without touching the paging fields. The counters refreshStatus and
 * loadMoreStatus rise on success and on failure alike, so collectors see a new value even when
 * nothing else changed.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.HotPopularApi
import `in`.lanrelin.liveher.api.MainApi
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.model.response.MessageNewMatchData
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.utils.ClientCountryReportSignals
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

/**
 * State of the "new" page of the popular tab (NewFragment): the room list, its paging and the
 * online friends, held in one state flow that the fragment's collectors map from.
 */
class PopularNewViewModel : ViewModel() {
    /**
     * Both APIs come from the shared RetrofitClient instance, and their calls are suspending
     * functions that return a NetworkResult, so they only run inside viewModelScope.launch.
     */
    private val mRetrofitApi = RetrofitClient.getInstance().createApi(HotPopularApi::class.java)
    private val mMainApi = RetrofitClient.getInstance().createApi(MainApi::class.java)

    /**
     * Every change goes through update { copy(...) }, which retries on a concurrent write, so a
     * refresh and a friend-list answer finishing together don't overwrite each other's fields.
     */
    val mChatFlow = MutableStateFlow(UiStatus())

    private val _enterRoomEventFlow = MutableSharedFlow<EnterRoomEvent>()
    val enterRoomEventFlow: SharedFlow<EnterRoomEvent> = _enterRoomEventFlow

    /**
     * Loads page "1". With isRefresh the hint view shows LOADING until the answer arrives.
     */
    fun requestData(isRefresh: Boolean) {
        viewModelScope.launch {
            if (isRefresh) {
                // Both statuses switch to LOADING only for a user refresh; a silent reload keeps
                // the current view until the answer replaces it.
                mChatFlow.update { it.copy(loadingStatus = LoadStatus.LOADING, uiStatus = LoadStatus.LOADING) }
            }
            when (val result = mRetrofitApi.popularList(listParams("1"))) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    // An empty first page becomes HINT (the empty hint view) and any rooms become
                    // NOTHING, e.g. 0 rooms give HINT and 12 rooms give NOTHING.
                    val status = if (data.list.isEmpty()) LoadStatus.HINT else LoadStatus.NOTHING
                    mChatFlow.update {
                        // list restarts from the first page here, dropping any pages loadMore
                        // appended, while roomList carries the same page for collectors that
                        // redraw only on a refresh.
                        it.copy(
                            list = data.list,
                            roomList = data.list,
                            nextUrl = data.nextUrl,
                            loadingStatus = status,
                            uiStatus = status,
                            refreshStatus = it.refreshStatus + 1
                        )
                    }
                }

                else -> mChatFlow.update {
                    // On any failure the old list stays but nextUrl is cleared, so a following
                    // loadMore finds no page and only bumps loadMoreStatus.
                    it.copy(
                        nextUrl = "",
                        loadingStatus = LoadStatus.NET_ERROR,
                        uiStatus = LoadStatus.NET_ERROR,
                        refreshStatus = it.refreshStatus + 1
                    )
                }
            }
        }
        // This is called outside the coroutine above, so the friend list loads alongside the room
        // page rather than after it.
        fetchOnlineFriendList()
    }

    /**
     * Loads the page named by the last nextUrl; an empty nextUrl means there is none and only
     * finishes the load-more indicator.
     */
    fun loadMore() {
        viewModelScope.launch {
            // nextUrl is read once at launch and sent unchanged as the page parameter.
            val page = mChatFlow.value.nextUrl
            if (page.isEmpty()) {
                mChatFlow.update { it.copy(loadMoreStatus = it.loadMoreStatus + 1) }
                return@launch
            }
            when (val result = mRetrofitApi.popularList(listParams(page))) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    mChatFlow.update {
                        // list grows by the new page, e.g. 20 + 20 = 40 rooms, while loadMore and
                        // loadMoreList hold just the 20 new rooms for an adapter to append.
                        it.copy(
                            list = it.list + data.list,
                            loadMore = data.list,
                            loadMoreList = data.list,
                            nextUrl = data.nextUrl,
                            loadMoreStatus = it.loadMoreStatus + 1
                        )
                    }
                }

                else -> mChatFlow.update {
                    // A failed page also clears nextUrl, which ends paging until the next
                    // requestData stores a fresh one.
                    it.copy(nextUrl = "", loadMoreStatus = it.loadMoreStatus + 1)
                }
            }
        }
    }

    fun fetchOnlineFriendList() {
        viewModelScope.launch {
            val result = mMainApi.getOnlineFriendList(mapOf())
            // Failures are ignored, and the previous onlineFriendList stays in the state.
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                mChatFlow.update { it.copy(onlineFriendList = data) }
            }
        }
    }

    /**
     * Sends the country signals the client collected (ClientCountryReportHelper).
     */
    fun reportClientCountry(signals: ClientCountryReportSignals) {
        viewModelScope.launch {
            // Null SIM and network countries are sent as empty strings and the VPN flag as "1" or
            // "0", because the map carries only strings; the answer isn't read.
            mMainApi.clientCountryReport(
                mapOf(
                    "simCountry" to (signals.simCountry ?: ""),
                    "networkCountry" to (signals.networkCountry ?: ""),
                    "vpnEnabled" to (if (signals.vpnEnabled) "1" else "0"),
                    "locale" to signals.locale
                )
            )
        }
    }

    /**
     * Every list request shares tag "n" and encoding "2"; only page differs between the first load
     * and further pages.
     */
    private fun listParams(page: String) = hashMapOf(
        "tag" to "n",
        "page" to page,
        "encoding" to "2"
    )

    /**
     * roomList is the first page, loadMoreList the last further page; loadMoreStatus and
     * refreshStatus count finished loads, so each finish is a new value.
     */
    data class UiStatus(
        val uiStatus: LoadStatus = LoadStatus.UNKNOWN,
        val loadingStatus: LoadStatus = LoadStatus.UNKNOWN,
        val list: List<LiveBean> = emptyList(),
        val roomList: List<LiveBean>? = null,
        val loadMore: List<LiveBean> = emptyList(),
        val loadMoreList: List<LiveBean>? = null,
        val nextUrl: String = "",
        val loadMoreStatus: Int = 0,
        val refreshStatus: Int = 0,
        val onlineFriendList: MessageNewMatchData = MessageNewMatchData(),
    )

    data class EnterRoomEvent(val aid: String, val roomId: String?)
}
