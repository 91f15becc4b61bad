/*
 * Drives a topic-picking screen with two separate paged queries through AddTopicApi: a topic list
 * of recent and recommended items, and a keyword search. Both are published in one UiState
 * StateFlow. Each query has its own page cursor and its own job, so a list request and a search
 * request can run together, but a new request cancels an older one of the same kind. A refresh
 * resets the cursor to "1", and each successful response replaces the cursor with its nextUrl; an
 * empty nextUrl sets noMoreData. search must store the key before starting the search refresh.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.model.TopicListData
import `in`.lanrelin.liveher.moments.model.TopicSearchData
import `in`.lanrelin.liveher.moments.net.AddTopicApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class AddTopicViewModel : ViewModel() {
    private val api: AddTopicApi by lazy {
        RetrofitClient.getInstance().createApi(AddTopicApi::class.java)
    }
    /**
     * Set only by search, so searchLoadMore keeps paging with the key of the last search.
     */
    private var searchKey: String = ""
    /**
     * Used by the topic list, so starting a list request cancels the list request still running
     * and only one result reaches the state.
     */
    private var requestJob: Job? = null
    /**
     * Does for search requests what requestJob does for list requests; because it is a separate
     * job, a search never cancels a running list load.
     */
    private var searchJob: Job? = null
    /**
     * Sent as the "page" value of the next list request. It starts at "1" and is then overwritten
     * by each success's nextUrl; searchPage follows the same rule for search.
     */
    private var nextPage = "1"
    private var searchPage = "1"

    /**
     * Every update copies the current state, so a list result leaves the search fields unchanged,
     * and the reverse.
     */
    private val _uiStateFlow = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = _uiStateFlow

    fun loadMore() {
        requestList(false, false)
    }

    fun refresh(userAction: Boolean = false) {
        requestList(userAction, true)
    }

    // Loading state values: 0 = finished, 1 = loading, 2 = error
    private fun requestList(userAction: Boolean, isRefresh: Boolean) {
        requestJob?.cancel()
        requestJob = viewModelScope.launch {
            // Only user-initiated calls show loading 1; loadMore and silent refreshes keep the
            // previous loading value until the result arrives.
            if (userAction) {
                _uiStateFlow.update {
                    it.copy(loading = LoadingState(mLoadType = 1))
                }
            }
            // Reset inside the coroutine, before the map is built, so a refresh after several
            // pages still sends "1".
            if (isRefresh) nextPage = "1"
            when (val result =
                api.getTopicList(mapOf<String, String>("page" to nextPage))) {
                is NetworkResult.Failure.Exception -> {
                    val exceptionMessage = result.exceptionMessage()
                    _uiStateFlow.update {
                        it.copy(loading = LoadingState(mLoadType = 2))
                    }
                    // The toast comes after the state update, so the error state is set even when
                    // the message is shown.
                    exceptionMessage.toastShort()
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorData = result.errorBodyString()
                    _uiStateFlow.update {
                        it.copy(loading = LoadingState(mLoadType = 2))
                    }
                    errorData.toastShort()
                }
                is NetworkResult.Success -> {
                    // The cast presumes this endpoint's data field holds a TopicListData.
                    val data = result.requireBody().data as TopicListData
                    nextPage = data.nextUrl
                    _uiStateFlow.update {
                        // A collector gets the page's two lists, noMoreData (true when nextUrl is
                        // ""), and whether this page came from a refresh.
                        it.copy(
                            dataList = TopicData(
                                data.recentlyUseList,
                                data.recommendedList,
                                data.nextUrl.isEmpty(),
                                isRefresh
                            ), loading = LoadingState(mLoadType = 0)
                        )
                    }
                }
            }
        }
    }

    fun searchLoadMore() {
        searchTopicList(false, false)
    }

    fun searchRefresh(userAction: Boolean = false) {
        searchTopicList(userAction, true)
    }

    private fun searchTopicList(userAction: Boolean, isRefresh: Boolean) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (userAction) {
                _uiStateFlow.update {
                    it.copy(searchLoading = LoadingState(mLoadType = 1))
                }
            }
            if (isRefresh) searchPage = "1"
            // The search term is read when the request is built, so it uses whatever key search
            // last stored.
            when (val result =
                api.getSearchList(mapOf<String, String>("page" to searchPage, "search" to searchKey))) {
                is NetworkResult.Failure.Exception -> {
                    val exceptionMessage = result.exceptionMessage()
                    _uiStateFlow.update {
                        it.copy(searchLoading = LoadingState(mLoadType = 2))
                    }
                    exceptionMessage.toastShort()
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorData = result.errorBodyString()
                    _uiStateFlow.update {
                        it.copy(searchLoading = LoadingState(mLoadType = 2))
                    }
                    errorData.toastShort()
                }
                is NetworkResult.Success -> {
                    val data = result.requireBody().data as TopicSearchData
                    searchPage = data.nextUrl
                    _uiStateFlow.update {
                        it.copy(
                            searchList = SearchData(
                                data.topicList,
                                data.nextUrl.isEmpty(),
                                isRefresh
                            ), searchLoading = LoadingState(mLoadType = 0)
                        )
                    }
                }
            }
        }
    }

    /**
     * The key is assigned before searchRefresh launches, so the new request reads it; the true
     * argument always shows search loading.
     */
    fun search(key: String) {
        searchKey = key
        searchRefresh(true)
    }

    data class UiState(
        val dataList: TopicData? = null,
        val searchList: SearchData? = null,
        val loading: LoadingState = LoadingState(),
        val searchLoading: LoadingState = LoadingState()
    )

    /**
     * A plain class uses identity equality, so each result makes a UiState that differs from the
     * last, and the StateFlow emits it even when the lists match.
     */
    @Keep
    class TopicData(
        val recentlyUseList: List<TopicItem> = emptyList(),
        val recommendedList: List<TopicItem> = emptyList(),
        /**是否没有更多数据*/
        val noMoreData: Boolean = false,
        /**是否为刷新数据*/
        val refresh: Boolean = false
    )

    @Keep
    class SearchData(
        val topicList: List<TopicItem> = emptyList(),
        val noMoreData: Boolean = false,
        val refresh: Boolean = false
    )
}
