/*
 * Pages through a topic list for the current aid and publishes each page, with a loading status,
 * through a StateFlow. loadMore and refresh both go through requestList, which launches one
 * coroutine in viewModelScope. That coroutine sends the page cursor held in nextPage and, after
 * each success, replaces the cursor with the server's nextUrl. Set aid before the first request,
 * because it is read when the request is sent.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.model.TopicRelatedListData
import `in`.lanrelin.liveher.moments.net.RelatedTopicApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class RelatedTopicViewModel : ViewModel() {

    val api by lazy { RetrofitClient.getInstance().createApi(RelatedTopicApi::class.java) }

    /**
     * Keeps requests to one at a time: a load-more is dropped while a job is active, but a refresh
     * cancels the running job and starts a new one.
     */
    private var requestJob: Job? = null
    var aid = ""

    /**
     * Page cursor sent as "page"; it starts at "1", is reset by refresh and, after each success,
     * becomes the response's nextUrl.
     */
    private var nextPage = "1"

    data class UiState(
        val dataList: TopicData? = null,
        val loading: LoadingState = LoadingState()
    )

    /**
     * Holds only the latest page, not an accumulated list; refresh records whether this page came
     * from a refresh request.
     */
    @Keep
    class TopicData(
        val topicList: List<TopicItem> = emptyList(),
        val noMoreData: Boolean = false,
        val refresh: Boolean = false,
    )

    private val _uiStateFlow = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    fun loadMore() {
        requestList(loading = false, refresh = false)
    }

    fun refresh(loading: Boolean = false) {
        requestList(loading = loading, refresh = true)
    }

    fun requestList(loading: Boolean, refresh: Boolean) {
        // For example, calling loadMore while a refresh is in flight returns at once, while
        // refresh always goes ahead.
        if (!refresh && requestJob?.isActive == true) return
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            // mLoadType is 1 here only when loading is true, 0 after a success and 2 after a
            // server error or exception.
            if (loading)
                _uiStateFlow.update {
                    it.copy(
                        loading = LoadingState(mLoadType = 1)
                    )
                }
            if (refresh) nextPage = "1"
            val responseResult = api.getTopicList(
                mapOf(
                    "page" to nextPage,
                    "aid" to aid,
                )
            )
            if (responseResult is NetworkResult.Success) {
                val res = responseResult.requireBody().data as TopicRelatedListData
                nextPage = res.nextUrl
                _uiStateFlow.update {
                    it.copy(
                        dataList = TopicData(
                            topicList = res.topicList,
                            // an empty next page marks the end of the list
                            noMoreData = res.nextUrl.isEmpty(),
                            refresh = refresh,
                        ),
                        loading = LoadingState(mLoadType = 0)
                    )
                }
            }
            // A failure leaves dataList and nextPage unchanged, so the next loadMore asks for the
            // same page again; the message is passed to toastShort.
            if (responseResult is NetworkResult.Failure.ServerError) {
                val errorMsg = responseResult.errorBodyString()
                _uiStateFlow.update {
                    it.copy(
                        loading = LoadingState(mLoadType = 2)
                    )
                }
                errorMsg.toastShort()
            }
            if (responseResult is NetworkResult.Failure.Exception) {
                val err = responseResult.exceptionMessage()
                _uiStateFlow.update {
                    it.copy(
                        loading = LoadingState(mLoadType = 2)
                    )
                }
                err.toastShort()
            }
        }
    }
}
