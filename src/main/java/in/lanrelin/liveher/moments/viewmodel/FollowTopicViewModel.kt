/*
 * Loads a paged topic list and publishes it as a UiState StateFlow for the UI to collect. Both
 * refresh and loadMore go through requestList, which first cancels any running request so an older
 * response cannot overwrite newer state. A successful response stores this page's topic and
 * recommended lists, the user's own moment topic and the next page cursor, with noMoreData set
 * when that cursor is empty. A failure sets the load type to 2 and toasts the message, leaving the
 * data and cursor unchanged. updateMyTopic replaces the own-topic entry locally without any
 * request.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import `in`.lanrelin.liveher.moments.net.FollowTopicApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class FollowTopicViewModel : ViewModel() {
    /**
     * Held as one immutable snapshot; every change goes through update and copy, so collectors
     * always receive a whole state.
     */
    data class UiState(
        val dataList: TopicData? = null,
        val myMomentTopic: TopicSquareApi.MyMomentTopic? = null,
        val loading: LoadingState = LoadingState()
    )

    private val _uiStateFlow = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow
    private val api: FollowTopicApi by lazy {
        RetrofitClient.getInstance().createApi(FollowTopicApi::class.java)
    }


    var aid = ""


    /**
     * Page cursor sent as the page parameter: "1" after a refresh, then whatever nextUrl the last
     * successful response returned.
     */
    private var nextPage = "1"
    private var requestJob: Job? = null

    fun updateMyTopic(myTopicRid: Int, myTopicStatus: Int) {
        _uiStateFlow.update {
            it.copy(
                myMomentTopic = TopicSquareApi.MyMomentTopic(
                    myTopicRid,
                    myTopicStatus
                )
            )
        }
    }

    fun loadMore(){
        requestList(false, false)
    }

    fun refresh(loading: Boolean = false){
        requestList(loading, true)
    }

    fun requestList(
        loading: Boolean,
        refresh: Boolean
    ) {
        // Cancelling first keeps a slow earlier request from writing nextPage or dataList after a
        // newer request has started.
        requestJob?.cancel()
        requestJob =  viewModelScope.launch {
            // loadMore always passes false here, so paging leaves the loading state untouched
            // until the response arrives.
            if (loading) {
                _uiStateFlow.update {
                    it.copy(loading = LoadingState(mLoadType = 1))
                }
            }
            // Reset inside the coroutine, after the cancel, so this request asks for page "1".
            if (refresh) {
                nextPage = "1"
            }
            val result = api.getTopicList(
                mapOf("page" to nextPage)
            )

            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                // For example, a nextUrl of "3" makes the next loadMore send page=3, while an
                // empty nextUrl marks noMoreData below.
                nextPage = data.nextUrl
                _uiStateFlow.update {
                    // dataList holds only this response's lists, not everything loaded so far;
                    // refresh is passed through so the consumer can tell a first page from a
                    // further one.
                    it.copy(dataList = TopicData(data.topicList, data.recommendedList, data.nextUrl.isEmpty(), refresh), myMomentTopic = data.myMomentTopic, loading = LoadingState(mLoadType = 0))
                }
            }

            // On failure nextPage is not advanced, so a repeated loadMore asks for the same page
            // again.
            if (result is NetworkResult.Failure.ServerError) {
                val msg = result.errorBodyString()
                _uiStateFlow.update {
                    it.copy(loading = LoadingState(mLoadType = 2))
                }
                msg.toastShort()
            }

            if (result is NetworkResult.Failure.Exception) {
                val msg = result.exceptionMessage()
                _uiStateFlow.update {
                    it.copy(loading = LoadingState(mLoadType = 2))
                }
                msg.toastShort()
            }


        }
    }


    @Keep
    class TopicData(
        val topicList: List<TopicItem> = emptyList(),
        val recommendedList: List<TopicItem> = emptyList(),
        val noMoreData: Boolean = false,
        val refresh: Boolean = false
    )

}
