/*
 * Keeps a paged list of EventSunUser entries for one event and publishes it through uiStateFlow.
 * fetchList requests page "1" into list. loadMore sends the stored nextUrl as the page value and
 * puts only that page into loadMore, so observers must append it themselves. Both calls send
 * eventId, so it must be set first. Any failure shows a toast with the error text.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.api.RoomEventSubListApi
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.response.EventSunUser
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class RoomEventSubListViewModel : ViewModel() {

    /**
     * Created once per view model instance and shared by both fetch paths.
     */
    private val mApi: RoomEventSubListApi = RetrofitClient.getInstance().createApi(RoomEventSubListApi::class.java)

    /**
     * If never assigned, the empty default is sent as the eventId parameter.
     */
    var eventId: String = ""

    val uiStateFlow = MutableStateFlow(UiState())

    // loadMoreStatus and refreshStatus are bumped after every finished request so observers always see a change
    data class UiState(
        val list: List<EventSunUser> = listOf(),
        val loadMore: List<EventSunUser> = listOf(),
        val nextUrl: String = "",
        var loadMoreStatus: Int = 0,
        var refreshStatus: Int = 0,
        var loadingStatus: LoadStatus = LoadStatus.NOTHING
    )

    /**
     * Sets LOADING before the request. On success the status comes from autoStatus applied to the
     * returned list. A server error or exception empties list, clears nextUrl and sets NET_ERROR,
     * so the screen shows no stale rows.
     */
    fun fetchList() {
        uiStateFlow.update {
            it.copy(loadingStatus = LoadStatus.LOADING)
        }
        viewModelScope.launch {
            val fetchList = mApi.fetchList(hashMapOf("eventId" to eventId, "page" to "1"))
            if (fetchList is NetworkResult.Success) {
                val data = fetchList.requireBody().data
                uiStateFlow.update {
                    it.copy(
                        list = data.list,
                        nextUrl = data.nextUrl,
                        refreshStatus = it.refreshStatus + 1,
                        loadingStatus = LoadStatus.UNKNOWN.autoStatus(data.list)
                    )
                }
            }
            if (fetchList is NetworkResult.Failure.ServerError) {
                val errorBody = fetchList.errorBodyString()
                uiStateFlow.update {
                    it.copy(
                        list = listOf(),
                        nextUrl = "",
                        refreshStatus = it.refreshStatus + 1,
                        loadingStatus = LoadStatus.NET_ERROR
                    )
                }
                toastShort(errorBody)
            }
            if (fetchList is NetworkResult.Failure.Exception) {
                val errorBody = fetchList.exceptionMessage()
                uiStateFlow.update {
                    it.copy(
                        list = listOf(),
                        nextUrl = "",
                        refreshStatus = it.refreshStatus + 1,
                        loadingStatus = LoadStatus.NET_ERROR
                    )
                }

                toastShort(errorBody)
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // An empty nextUrl means there is no further page: the initial state, a last page, or
            // an earlier failure. No request is made, but the counter is still bumped so observers
            // see the load-more attempt finish.
            if (uiStateFlow.value.nextUrl.isEmpty()) {
                uiStateFlow.update {
                    it.copy(
                        loadMoreStatus = it.loadMoreStatus + 1
                    )
                }
                return@launch
            }
            // The stored nextUrl value travels as the "page" parameter, not as a request URL.
            val fetchList = mApi.fetchList(
                hashMapOf(
                    "eventId" to eventId,
                    "page" to uiStateFlow.value.nextUrl
                )
            )

            if (fetchList is NetworkResult.Success) {
                val data = fetchList.requireBody().data
                // Replaces the previous loadMore chunk rather than appending, and leaves list
                // untouched.
                uiStateFlow.update {
                    it.copy(
                        loadMore = data.list,
                        nextUrl = data.nextUrl,
                        loadMoreStatus = it.loadMoreStatus + 1
                    )
                }
            }
            // Clearing nextUrl makes every later loadMore return early without a request until
            // fetchList succeeds again. For example, a timeout on page 3 stops paging, and a
            // refresh restarts it from page 1.
            if (fetchList is NetworkResult.Failure.ServerError) {
                val errorBody = fetchList.errorBodyString()
                uiStateFlow.update {
                    it.copy(
                        nextUrl = "",
                        loadMoreStatus = it.loadMoreStatus + 1
                    )
                }
                toastShort(errorBody)
            }
            if (fetchList is NetworkResult.Failure.Exception) {
                val errorBody = fetchList.exceptionMessage()
                uiStateFlow.update {
                    it.copy(
                        nextUrl = "",
                        loadMoreStatus = it.loadMoreStatus + 1
                    )
                }
                toastShort(errorBody)
            }
        }
    }
}
