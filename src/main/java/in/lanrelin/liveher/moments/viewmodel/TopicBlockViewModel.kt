/*
 * Loads and pages the list of members blocked from a topic, keeping all screen state in one
 * immutable TopicBlockModel held by mBlockFlow. bindTopicItem must run first so that requests
 * carry the topic's topicRid. requestList then fetches the first page, and loadMore follows the
 * server's nextUrl until it comes back empty. The user-action callbacks set in initWithViewModel
 * switch the loading state and reload the list after an action.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.api.TopicBlockApi
import `in`.lanrelin.liveher.moments.api.TopicBlockApi.TopicProfileBean
import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.network.YsBeanWrapper
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class TopicBlockViewModel : TopicOperationViewModel() {

    private val mApi: TopicBlockApi =
        RetrofitClient.getInstance().createApi(TopicBlockApi::class.java)


    /**
     * Every change goes through update with copy, so each collector sees a whole new snapshot.
     */
    val mBlockFlow: MutableStateFlow<TopicBlockModel> = MutableStateFlow(TopicBlockModel())

    /**
     * nextUrl starts as "1", and an empty value means there are no more pages. loadMoreList holds
     * only the latest page, not the members gathered so far.
     */
    data class TopicBlockModel(
        val loadStatus: LoadStatus = LoadStatus.NOTHING,
        val topicItem: TopicItem = TopicItem(),
        val nextUrl: String = "1",
        val memberList: List<TopicMember> = ArrayList(),
        val loadMoreList: List<TopicMember> = ArrayList(),
        val loadMoreCount: Int = 0,
        val refreshCount: Int = 0,
    )


    /**
     * Always asks for page "1" and replaces memberList. When refresh is true, no LOADING state is
     * shown, so a pull-to-refresh indicator can stand in for it.
     */
    fun requestList(refresh: Boolean) {
        // to loading
        viewModelScope.launch {
            if (!refresh) {
                mBlockFlow.update {
                    it.copy(loadStatus = LoadStatus.LOADING)
                }
            }
            // Built after the loading update, from whatever topicItem is bound when the coroutine
            // runs.
            val queryParams: Map<String, String> = mapOf("page" to "1",
                "topicRid" to mBlockFlow.value.topicItem.topicRid.toString())
            val result: NetworkResult<YsBeanWrapper<TopicProfileBean>> =
                mApi.getBlackMembers(queryParams)
            //  refresh
            if (result is NetworkResult.Success) {
                val profileBean = result.requireBody().data
                // Both counters rise on every outcome. StateFlow drops a value equal to the
                // current one, so without them a repeated identical page or error would not reach
                // collectors.
                mBlockFlow.update {
                    it.copy(loadStatus = LoadStatus.UNKNOWN.autoStatus(profileBean.blackMembersList),
                        nextUrl = profileBean.nextUrl,
                        memberList = profileBean.blackMembersList,
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1)
                }
            }
            // A failed first page clears the list and sets nextUrl to "", which stops any later
            // loadMore.
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
                mBlockFlow.update {
                    it.copy(loadStatus = LoadStatus.NET_ERROR,
                        nextUrl = "",
                        memberList = ArrayList(),
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1)
                }

            }

            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
                mBlockFlow.update {
                    it.copy(loadStatus = LoadStatus.NET_ERROR,
                        nextUrl = "",
                        memberList = ArrayList(),
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1)
                }

            }
        }
    }

    fun loadMore() {
        val nextUrl = mBlockFlow.value.nextUrl
        // An empty nextUrl means the last page was reached or an earlier request failed.
        if (nextUrl.isEmpty()) {
            return
        }
        // Captures nextUrl and topicRid at call time, before the coroutine starts.
        val queryParams: Map<String, String> = mapOf("page" to nextUrl,
            "topicRid" to mBlockFlow.value.topicItem.topicRid.toString())
        viewModelScope.launch {
            val result: NetworkResult<YsBeanWrapper<TopicProfileBean>> =
                mApi.getBlackMembers(queryParams)
            if (result is NetworkResult.Success) {
                val profileBean: TopicProfileBean = result.requireBody().data
                // loadStatus and memberList are left unchanged, so the consumer must append
                // loadMoreList itself.
                mBlockFlow.update {
                    it.copy(nextUrl = profileBean.nextUrl,
                        loadMoreList = profileBean.blackMembersList,
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1)
                }

            }
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
                // On failure only paging stops; the members already shown stay in memberList.
                mBlockFlow.update {
                    it.copy(nextUrl = "",
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1)
                }

            }

            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
                mBlockFlow.update {
                    it.copy(nextUrl = "",
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1)
                }
            }
        }
    }


    fun bindTopicItem(topicItem: TopicItem) {
        mBlockFlow.update {
            it.copy(topicItem = topicItem)
        }
    }

    /**
     * userActionStartCallback always shows LOADING. userActionEndCallback clears that state in one
     * of two ways, depending on its reload flag.
     */
    override fun initWithViewModel() {
        // show loading when a user action starts; reload the list if it succeeded
        userActionStartCallback = { _, _ ->
            updateLoading()
        }

        userActionEndCallback = { _, reload, actionType ->
            if (reload) {
                // requestList(false) shows LOADING again while the list is refetched from page
                // "1".
                this.requestList(false)
            } else {
                // Without this, the LOADING state set by the start callback would stay on screen.
                updateNothing()
            }
        }
    }


    fun updateLoading() {
        mBlockFlow.update {
            it.copy(loadStatus = LoadStatus.LOADING)
        }
    }

    fun updateNothing() {
        mBlockFlow.update {
            it.copy(loadStatus = LoadStatus.NOTHING)
        }
    }


}
