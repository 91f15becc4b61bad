/*
 * Loads a banner and a paged list of popular rooms through a Retrofit API, and reports every
 * outcome to the UI as one-shot events on a shared flow. fetchData requests the banner first, then
 * page "1" of the list, and keeps the next-page token from the response. loadMore then sends that
 * token as the page parameter. The token in nextUrl is the state both methods share: an empty
 * value means there is no further page, and any failed list request clears it. Each list request
 * is timed through loadTime, and the measured milliseconds travel with the list data.
 */
package `in`.lanrelin.liveher.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import `in`.lanrelin.liveher.api.HotPopularApi
import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.model.RoomBanner
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import live.brarimex.android.network.retrofit.NetworkResult

class HotViewModel : ViewModel() {
    /**
     * Start time in milliseconds of the current list request. It is set just before each
     * popularList call and subtracted on success to give the request duration.
     */
    private var loadTime = 0L
    private val mRetrofitApi = RetrofitClient.getInstance().createApi(HotPopularApi::class.java)
    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event,
     * and events emitted while nobody collects are lost. The UI must therefore be collecting
     * before it calls fetchData or loadMore.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow
    /**
     * Starts empty, so a loadMore before any successful fetchData only emits FinishLoadMore.
     */
    private var nextUrl = ""

    /**
     * When isFirstLoading is true, LOADING is shown first and FinishRefresh is never emitted. When
     * it is false, every list outcome ends with FinishRefresh.
     */
    fun fetchData(isFirstLoading: Boolean) {
        viewModelScope.launch {
            if (isFirstLoading) {
                _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.LOADING))
            }

            // The list request waits for the banner result but runs whether or not the banner
            // succeeded. A failed banner emits nothing.
            val headResult = mRetrofitApi.banner(mapOf())
            when (headResult) {
                is NetworkResult.Success -> {
                    val banner = headResult.requireBody().data
                    Count.getInstance().onEvent("popular_banner_event")
                    _singleEventFlow.emit(SingleEvent.BannerResponse(banner))
                }

                is NetworkResult.Failure.ServerError -> {
                    val msg = headResult.errorBodyString()
                }

                is NetworkResult.Failure.Exception -> {
                    val msg = headResult.exceptionMessage()
                }
            }

            // The timer starts only after the banner returns, so the measured time covers the list
            // request alone.
            loadTime = System.currentTimeMillis()

            val param = hashMapOf<String, String>()
            param["tag"] = "p"
            // A fresh load always restarts at page 1, and nextUrl is then replaced from that
            // response.
            param["page"] = "1"
            param["encoding"] = "2"
            val result = mRetrofitApi.popularList(param)
            // Any load after the first one counts as a refresh
            val isRefresh = !isFirstLoading
            when (result) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    // For example, a request started at 1000 and handled at 1350 gives a loadTime
                    // of 350.
                    data.loadTime = (System.currentTimeMillis() - loadTime)
                    nextUrl = data.nextUrl

                    // The loading status is emitted before the list data, so the status change
                    // reaches collectors first.
                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.UNKNOWN.autoStatus(data.list)))

                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(data.nextUrl))
                    _singleEventFlow.emit(SingleEvent.RoomListData(data.list, data.nextUrl, data.loadTime, isRefresh))
                    if (isRefresh) {
                        _singleEventFlow.emit(SingleEvent.FinishRefresh)
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorMessage = result.errorBodyString()
                    // Clearing the token means later loadMore calls stop at once until a fetchData
                    // succeeds again.
                    nextUrl = ""
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.NET_ERROR))
                    _singleEventFlow.emit(SingleEvent.ShowError(errorMessage))
                    if (!isFirstLoading) {
                        _singleEventFlow.emit(SingleEvent.FinishRefresh)
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val exceptionMessage = result.exceptionMessage()
                    nextUrl = ""
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.UpdateLoadingStatus(LoadStatus.NET_ERROR))
                    _singleEventFlow.emit(SingleEvent.ShowError(exceptionMessage))
                    if (!isFirstLoading) {
                        _singleEventFlow.emit(SingleEvent.FinishRefresh)
                    }
                }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // With no token there is nothing to request, so only FinishLoadMore is sent to end the
            // load-more state.
            if (nextUrl.isEmpty()) {
                _singleEventFlow.emit(SingleEvent.FinishLoadMore)
                return@launch
            }

            loadTime = System.currentTimeMillis()
            val param = hashMapOf<String, String>()
            param["tag"] = "p"
            param["page"] = nextUrl  // 使用下一页的URL
            param["encoding"] = "2"
            val result = mRetrofitApi.popularList(param)
            when (result) {
                is NetworkResult.Success -> {
                    val data = result.requireBody().data
                    data.loadTime = (System.currentTimeMillis() - loadTime)
                    nextUrl = data.nextUrl

                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(data.nextUrl))
                    // Carries only the page just fetched, not the items already shown.
                    _singleEventFlow.emit(SingleEvent.LoadMoreData(data.list, data.nextUrl))
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorMessage = result.errorBodyString()
                    // Unlike in fetchData, a failure here leaves the loading status unchanged and
                    // only clears the token and reports the error.
                    nextUrl = ""
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.ShowError(errorMessage))

                }

                is NetworkResult.Failure.Exception -> {
                    val exceptionMessage = result.exceptionMessage()
                    nextUrl = ""
                    _singleEventFlow.emit(SingleEvent.UpdateNextUrl(""))
                    _singleEventFlow.emit(SingleEvent.ShowError(exceptionMessage))
                }
            }

            // Reached after every branch, so FinishLoadMore follows success and failure alike.
            _singleEventFlow.emit(SingleEvent.FinishLoadMore)
        }
    }

    /**
     * Each subclass is one instruction for the screen. A successful list load emits UpdateNextUrl
     * and then RoomListData or LoadMoreData carrying the same token.
     */
    sealed class SingleEvent {
        data class BannerResponse(val banner: RoomBanner) : SingleEvent()
        data object FinishRefresh : SingleEvent()
        data object FinishLoadMore : SingleEvent()
        data class ShowError(val msg: String) : SingleEvent()
        data class UpdateLoadingStatus(val loadingStatus: LoadStatus) : SingleEvent()
        data class UpdateNextUrl(val nextUrl: String) : SingleEvent()
        data class RoomListData(val list: MutableList<LiveBean>, val nextUrl: String, val loadTime: Long, val isRefresh: Boolean) : SingleEvent()
        data class LoadMoreData(val list: MutableList<LiveBean>, val nextUrl: String) : SingleEvent()
    }
}
