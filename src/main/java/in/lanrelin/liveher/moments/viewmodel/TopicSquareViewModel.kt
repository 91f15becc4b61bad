/*
 * Loads a topic square: a list of topic categories, and pages of topics for either one chosen
 * category or the followed topics. Results go into two MutableStateFlows that observers collect.
 * Each request runs in viewModelScope, and each NetworkResult branch is turned into an immutable
 * state copy through update. Category paging reads the stored categoryItem, so setCategoryItem
 * must come before updateCategory and categoryLoadMore. Load-more calls go on from the nextUrl
 * saved by the last page request.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class TopicSquareViewModel : ViewModel() {

    /**
     * One API instance is created per ViewModel from the shared Retrofit client, and every request
     * in this class goes through it.
     */
    private val mApi = RetrofitClient.getInstance().createApi(TopicSquareApi::class.java)

    /**
     * Holds the category list screen state; it starts as NOTHING with an empty CategoryBean until
     * getTopicCategoryList succeeds.
     */
    val mCategoryFlow = MutableStateFlow(CategoryFlowModel())

    /**
     * Always sends entryType "1". On either failure branch, only loadStatus becomes NET_ERROR, so
     * a categoryBean from an earlier success stays in the state.
     */
    fun getTopicCategoryList() {
        viewModelScope.launch {
            val requestParams = mapOf<String, String>("entryType" to "1")
            when (val apiResult = mApi.getTopicCategoryList(requestParams)) {
                is NetworkResult.Success -> {
                    val list =
                        apiResult.requireBody().data.topicCategoryList

                    // These are two separate updates, so a collector can see the new loadStatus
                    // while categoryBean still holds the previous list.
                    mCategoryFlow.update { it.copy(loadStatus = LoadStatus.UNKNOWN.autoStatus(list)) }
                    mCategoryFlow.update { it.copy(categoryBean = TopicSquareApi.CategoryBean(list)) }
                }

                is NetworkResult.Failure.ServerError -> {
                    // The server error body text is shown as a short toast before the state
                    // changes to NET_ERROR.
                    toastShort(apiResult.errorBodyString())
                    mCategoryFlow.update { it.copy(loadStatus = LoadStatus.NET_ERROR) }
                }

                is NetworkResult.Failure.Exception -> {
                    toastShort(apiResult.exceptionMessage())
                    mCategoryFlow.update { it.copy(loadStatus = LoadStatus.NET_ERROR) }
                }
            }
        }
    }

    /**
     * Starts as a default CategoryItem, so category requests made before setCategoryItem use that
     * default's categoryId.
     */
    private var categoryItem: TopicSquareApi.CategoryItem = TopicSquareApi.CategoryItem()

    /**
     * Generation counter for category first-page requests, bumped by setCategoryItem and
     * updateCategory. Example: updateCategory captures 3, the user picks another category (4), and
     * the late response for 3 is dropped because 3 != 4.
     */
    private var categoryRequestId = 0

    /**
     * Shared by the category and follow paths, so whichever path last wrote to it decides what
     * observers see.
     */
    val mCategoryTopicFlow = MutableStateFlow(CategoryTopicFlowModel())

    /**
     * Switching category resets every field to its default (nextUrl "1", counters 0, empty lists).
     * It also bumps the counter so that a pending updateCategory response for the old category is
     * ignored.
     */
    fun setCategoryItem(categoryItem: TopicSquareApi.CategoryItem) {
        this.categoryItem = categoryItem
        categoryRequestId++
        mCategoryTopicFlow.update {
            CategoryTopicFlowModel()
        }
    }

    /**
     * With refresh true, loadStatus is not set to LOADING and keeps its current value until the
     * response arrives. The request always asks for page "1" of the stored category.
     */
    fun updateCategory(refresh: Boolean = false) {
        if (!refresh) {
            mCategoryTopicFlow.update { it.copy(loadStatus = LoadStatus.LOADING) }
        }
        val requestParams =
            mapOf<String, String>(
                "categoryId" to categoryItem.categoryId.toString(), "page" to "1"
            )
        // The id is taken before launching, so each coroutine compares against the value as it was
        // when its request started.
        val requestId = ++categoryRequestId
        viewModelScope.launch {
            val apiResult = mApi.hallTopicPageList(requestParams)
            // The check runs after the suspending call returns, so any setCategoryItem or newer
            // updateCategory made during the wait makes this result stale.
            if (requestId != categoryRequestId) return@launch
            when (apiResult) {
                is NetworkResult.Success -> {
                    val data =
                        apiResult.requireBody().data
                    // Both counters go up on every completion. The new state therefore never
                    // equals the old one, and StateFlow emits even when the topic list is
                    // unchanged.
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            loadStatus = LoadStatus.UNKNOWN.autoStatus(data.topicList),
                            nextUrl = data.nextUrl,
                            topicList = data.topicList,
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = apiResult.errorBodyString()
                    // Errors clear topicList and set nextUrl to "". Later load-more calls then
                    // return early until a first page succeeds again.
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            loadStatus = LoadStatus.NET_ERROR,
                            nextUrl = "",
                            topicList = arrayListOf(),
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val exceptionMessage = apiResult.exceptionMessage()
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            loadStatus = LoadStatus.NET_ERROR,
                            nextUrl = "",
                            topicList = arrayListOf(),
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

            }
        }
    }

    /**
     * Uses the saved nextUrl as the page value. A success leaves topicList as it is and puts only
     * the new page into loadMoreList.
     */
    fun categoryLoadMore() {
        val requestUrl = mCategoryTopicFlow.value.nextUrl
        // An empty nextUrl means no further page can be requested, either because an error cleared
        // it or because the server sent it empty.
        if (requestUrl.isEmpty()) {
            return
        }
        val requestParams =
            mapOf<String, String>(
                "categoryId" to categoryItem.categoryId.toString(), "page" to requestUrl
            )
        viewModelScope.launch {
            when (val apiResult = mApi.hallTopicPageList(requestParams)) {
                is NetworkResult.Success -> {
                    val data =
                        apiResult.requireBody().data
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            nextUrl = data.nextUrl,
                            loadMoreList = data.topicList,
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = apiResult.errorBodyString()
                    // A load-more failure leaves loadStatus and both lists unchanged and only
                    // clears nextUrl, which stops further paging.
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            nextUrl = "",
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val exceptionMessage = apiResult.exceptionMessage()
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            nextUrl = "",
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Works like updateCategory but calls the follow list endpoint with only a page parameter. It
     * does not use categoryRequestId, so every response it gets is applied.
     */
    fun followList(refresh: Boolean = false) {
        if (!refresh) {
            mCategoryTopicFlow.update { it.copy(loadStatus = LoadStatus.LOADING) }
        }
        val requestParams =
            mapOf<String, String>("page" to "1")
        viewModelScope.launch {
            when (val apiResult = mApi.hallTopicFollowList(requestParams)) {
                is NetworkResult.Success -> {
                    val data =
                        apiResult.requireBody().data
                    // myMomentTopic is set only on success; both failure branches keep the
                    // previous value.
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            loadStatus = LoadStatus.UNKNOWN.autoStatus(data.topicList),
                            nextUrl = data.nextUrl,
                            topicList = data.topicList,
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            myMomentTopic = data.myMomentTopic,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = apiResult.errorBodyString()
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            loadStatus = LoadStatus.NET_ERROR,
                            nextUrl = "",
                            topicList = arrayListOf(),
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val exceptionMessage = apiResult.exceptionMessage()
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            loadStatus = LoadStatus.NET_ERROR,
                            nextUrl = "",
                            topicList = arrayListOf(),
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

            }
        }
    }

    /**
     * Replaces myMomentTopic in the state directly, without a network call.
     */
    fun updateMyTopic(
            myTopicRid: Int,
            myTopicStatus: Int,
    ) {
        // The next followList success overwrites this value with the server's myMomentTopic.
        mCategoryTopicFlow.update { it.copy(myMomentTopic = TopicSquareApi.MyMomentTopic(myTopicRid, myTopicStatus)) }
    }

    /**
     * Same flow as categoryLoadMore, but the request carries only the page value, with no
     * categoryId.
     */
    fun followLoadMore() {
        val requestUrl = mCategoryTopicFlow.value.nextUrl
        if (requestUrl.isEmpty()) {
            return
        }
        val requestParams =
            mapOf<String, String>("page" to requestUrl)
        viewModelScope.launch {
            when (val apiResult = mApi.hallTopicFollowList(requestParams)) {
                is NetworkResult.Success -> {
                    val data =
                        apiResult.requireBody().data
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            nextUrl = data.nextUrl,
                            loadMoreList = data.topicList,
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

                is NetworkResult.Failure.ServerError -> {
                    val errorBodyString = apiResult.errorBodyString()
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            nextUrl = "",
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }

                is NetworkResult.Failure.Exception -> {
                    val exceptionMessage = apiResult.exceptionMessage()
                    mCategoryTopicFlow.update { oldValue ->
                        oldValue.copy(
                            nextUrl = "",
                            loadMoreCount = oldValue.loadMoreCount + 1,
                            refreshCount = oldValue.refreshCount + 1
                        )
                    }
                }
            }
        }
    }


    /**
     * Observed state for the category list; the defaults stand for "nothing loaded yet".
     */
    data class CategoryFlowModel(
            val loadStatus: LoadStatus = LoadStatus.NOTHING,
            val categoryBean: TopicSquareApi.CategoryBean = TopicSquareApi.CategoryBean(),
    )

    /**
     * Because nextUrl defaults to "1", a load-more call right after a reset requests page "1".
     * loadMoreCount and refreshCount only ever grow.
     */
    data class CategoryTopicFlowModel(
            val loadStatus: LoadStatus = LoadStatus.NOTHING,
            val nextUrl: String = "1",
            val topicList: List<TopicItem> = arrayListOf(),
            val loadMoreList: List<TopicItem> = arrayListOf(),
            val loadMoreCount: Int = 0,
            val myMomentTopic: TopicSquareApi.MyMomentTopic? = null,
            val refreshCount: Int = 0,
    )
}
