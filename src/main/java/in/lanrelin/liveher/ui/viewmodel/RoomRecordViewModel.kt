/*
 * Loads a room's operation records page by page into a Container, whose RoomRecordUiState the
 * screen renders and whose toast events report failures. The screen sets roomId and type before
 * the first refresh or search. requestList then sends them with the page counter nextPage and,
 * once search has stored one, the keyword. refresh and search restart from page "1" and replace
 * the list, loadMore appends the next page, and one request job runs at a time.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.RoomRecordApi
import `in`.lanrelin.liveher.lib_mvi_core.Container
import `in`.lanrelin.liveher.lib_mvi_core.UiState
import `in`.lanrelin.liveher.model.response.RoomRecordData
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.network.ktx.ysContainers

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

/**
 * The operation records of a room (RoomActionRecordsActivity and its tabs): one record type, paged,
 * or the records matching a searched word.
 */
class RoomRecordViewModel : ViewModel() {
    private val api = RetrofitClient.getInstance().createApi(RoomRecordApi::class.java)
    /**
     * This is the running request: a refresh cancels it, and a loadMore is dropped while it runs.
     */
    private var requestJob: Job? = null
    /**
     * Holds the server's nextUrl after each page; empty means the last page was reached.
     */
    private var nextPage = "1"
    /**
     * The keyword stays set after search, so later refreshes and loadMores keep filtering by it.
     */
    private var keyword = ""

    /** The record tab: 0 to 4, as RoomActionRecordsActivity orders them. */
    @set:JvmName("assignType")
    var type = 0

    /**
     * JvmName renames the generated setter because setRoomId below would otherwise clash with it
     * on the JVM; the same holds for type and setType.
     */
    @set:JvmName("assignRoomId")
    var roomId = ""

    private val _container by ysContainers(RoomRecordUiState())
    val container: Container<RoomRecordUiState, YsSingleEvent> = _container

    /**
     * dataList holds every record loaded so far; loadingType 1 while the first page loads.
     */
    data class RoomRecordUiState(
        val dataList: RecordData? = null,
        val loadingType: Int = 0,
        val error: Boolean = false
    ) : UiState

    data class RecordData(
        val list: List<RoomRecordData> = listOf(),
        val noMoreData: Boolean = false
    )

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun setType(type: Int) {
        this.type = type
    }

    /** Records of every type whose text holds word, from the first page. */
    fun search(word: String) {
        keyword = word
        requestList(loading = true, refresh = true)
    }

    fun refresh(loading: Boolean = false) {
        requestList(loading, true)
    }

    fun loadMore() {
        requestList(loading = false, refresh = false)
    }

    private fun requestList(loading: Boolean, refresh: Boolean) {
        // A loadMore is dropped while a request runs, so the same page isn't fetched twice; a
        // refresh cancels the running request and starts over.
        if (!refresh && requestJob?.isActive == true) return
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            if (refresh) {
                nextPage = "1"
                _container.updateState { copy(error = false) }
            }
            if (loading) _container.updateState { copy(loadingType = 1) }
            // After a last page whose nextUrl was "", for example, loadMore sends nothing and only
            // marks noMoreData.
            if (nextPage.isEmpty()) {
                _container.updateState {
                    copy(dataList = (dataList ?: RecordData()).copy(noMoreData = true), loadingType = 0)
                }
                return@launch
            }
            val params = hashMapOf("roomId" to roomId, "type" to type.toString(), "page" to nextPage)
            if (keyword.isNotEmpty()) params["keyword"] = keyword
            when (val result = api.getList(params)) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    nextPage = data.nextUrl
                    _container.updateState {
                        // A refresh starts from an empty list, so 30 loaded records followed by a
                        // 10-record first page leave 10 records, not 40.
                        val old = if (refresh) listOf() else dataList?.list.orEmpty()
                        copy(
                            dataList = RecordData(old + data.list, data.nextUrl.isEmpty()),
                            loadingType = 0
                        )
                    }
                }

                is NetworkResult.Failure.ServerError -> fail(result.errorBodyString())
                is NetworkResult.Failure.Exception -> fail(result.exceptionMessage())
                else -> fail("")
            }
        }
    }

    /**
     * Ends the spinner and raises error, but sends a toast only for a non-empty message, so the
     * else branch above fails without one.
     */
    private fun fail(msg: String) {
        _container.updateState { copy(loadingType = 0, error = true) }
        if (msg.isNotEmpty()) _container.sendEvent(YsSingleEvent.ToastEvent(msg))
    }
}
