/*
 * Keeps the member-list state for one topic in a single MutableStateFlow of CategoryFlowModel, and
 * every change is made by copying the current value. fetchTopicUserList requests page "1" and
 * replaces the topic, members, role and nextUrl. fetchTopicUserListLoadMore sends the stored
 * nextUrl as the page and puts only that page's members into loadMoreList. Both requests read
 * topicItem.topicRid from the flow, so updateTopicItem should run before them. getMenuList builds
 * per-member actions from two role numbers, and initWithViewModel wires the inherited user-action
 * callbacks so that a successful action reloads the list.
 */
package `in`.lanrelin.liveher.moments.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.model.MenuItem
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.api.TopicProfileApi
import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.moments.model.UserAction
import `in`.lanrelin.liveher.network.RetrofitClient
import `in`.lanrelin.liveher.widget.LoadStatus
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class TopicProfileViewModel : TopicOperationViewModel() {

    /**
     * Created once for each view model instance and reused by both fetch methods.
     */
    private val mApi = RetrofitClient.getInstance().createApi(TopicProfileApi::class.java)

    /**
     * Observers read everything from this one flow. The fetch methods, the action callbacks and
     * updateTopicItem all write to it through update.
     */
    val mTopicProfileFlow = MutableStateFlow(CategoryFlowModel())

    fun updateTopicItem(topicItem: TopicItem) {
        mTopicProfileFlow.update {
            it.copy(topicItem = topicItem)
        }
    }

    /**
     * When refresh is true the status is not set to LOADING, but the request and the state changes
     * are otherwise the same. It always asks for page "1", so the member list is replaced rather
     * than extended.
     */
    fun fetchTopicUserList(refresh: Boolean = false) {
        if (!refresh)
            mTopicProfileFlow.update { it.copy(loadStatus = LoadStatus.LOADING) }
        val postBody = mapOf(
            "page" to "1",
            "topicRid" to mTopicProfileFlow.value.topicItem.topicRid.toString()
        )
        viewModelScope.launch {
            val result = mApi.getMomentTopicMembers(postBody)
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                // Both counters are incremented on every outcome. A StateFlow drops a value that
                // equals the current one, so without them a reload that returned identical data
                // would not reach collectors.
                mTopicProfileFlow.update {
                    it.copy(
                        loadStatus = LoadStatus.NOTHING,
                        topicItem = data.momentTopic,
                        memberList = data.membersList,
                        nextUrl = data.nextUrl,
                        role = data.role,
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1
                    )
                }
            }
            // Clearing nextUrl on failure makes fetchTopicUserListLoadMore return early until a
            // later successful first-page load sets it again. The call above it only reads the
            // error body, and its result is not used.
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
                mTopicProfileFlow.update {
                    it.copy(
                        loadStatus = LoadStatus.NOTHING,
                        nextUrl = "",
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1
                    )
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
                mTopicProfileFlow.update {
                    it.copy(
                        loadStatus = LoadStatus.NOTHING,
                        nextUrl = "",
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1
                    )
                }

            }
        }
    }

    fun fetchTopicUserListLoadMore() {
        val nextUrl = mTopicProfileFlow.value.nextUrl
        // An empty nextUrl marks the last page. It is also set after any failed request, so no
        // request is sent.
        if (nextUrl.isEmpty())
            return

        val postBody = mapOf(
            "page" to nextUrl,
            "topicRid" to mTopicProfileFlow.value.topicItem.topicRid.toString()
        )
        viewModelScope.launch {
            val result = mApi.getMomentTopicMembers(postBody)
            if (result is NetworkResult.Success) {
                val data = result.requireBody().data
                // loadStatus is left unchanged here. loadMoreList holds only this page, and
                // nothing in this class merges it into memberList.
                mTopicProfileFlow.update {
                    it.copy(
                        loadMoreList = data.membersList,
                        nextUrl = data.nextUrl,
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1
                    )
                }
            }
            if (result is NetworkResult.Failure.ServerError) {
                result.errorBodyString()
                mTopicProfileFlow.update {
                    it.copy(
                        nextUrl = "",
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1
                    )
                }
            }
            if (result is NetworkResult.Failure.Exception) {
                result.exceptionMessage()
                mTopicProfileFlow.update {
                    it.copy(
                        nextUrl = "",
                        loadMoreCount = it.loadMoreCount + 1,
                        refreshCount = it.refreshCount + 1
                    )
                }
            }
        }
    }

    /**
     * Both roles come from the member record. With selfRole 1, a member with role 2 gets
     * cancel-admin and any other role gets set-admin, and block is always added. With selfRole 2,
     * only a member with role 3 gets block. Every other combination returns an empty list.
     */
    fun getMenuList(context: Context, member: TopicMember): List<MenuItem> {
        val retList = mutableListOf<MenuItem>()
        val topicRid = mTopicProfileFlow.value.topicItem.topicRid
        val aid = member.aid

        // The lambdas capture aid and the topicRid read when the menu is built, so they act on
        // that topic even if the flow changes later.
        val setAdminFun = {
            actionUser(
                aid,
                topicRid,
                UserAction.SET_ADMINISTRATOR
            )
        }

        val cancelAdminFun = {
            actionUser(
                aid,
                topicRid,
                UserAction.CANCEL_ADMINISTRATOR
            )
        }

        // Blocking shows a confirmation dialog first, and actionUser runs only from its OK
        // listener.
        val blocFun = {
            TipCommonDialog(
                context,
                getStr(R.string.confirm_block_user_tip),
                mCancel = getStr(R.string.cancel),
                mOk = getStr(R.string.confirm),
                onOKListener = { actionUser(aid, topicRid, UserAction.BLOCK_USER) }
            ).show()
        }


        if (member.selfRole == 1) {
            if (member.role == 2) {
                retList.add(MenuItem(getStr(R.string.cancel_admin)) { cancelAdminFun() })
            } else {
                retList.add(MenuItem(getStr(R.string.set_admin)) { setAdminFun() })
            }

            retList.add(MenuItem(getStr(R.string.post_block)) { blocFun() })
        } else if (member.selfRole == 2 && member.role == 3) {
            retList.add(MenuItem(getStr(R.string.post_block)) { blocFun() })
        }

        return retList
    }

    /**
     * At the start of an action the status is set to LOADING. On success the end callback calls
     * fetchTopicUserList with refresh false, which reloads page "1". On failure the status is only
     * reset to NOTHING.
     */
    override fun initWithViewModel() {
        userActionStartCallback = { _, _ ->
            updateLoading()
        }
        userActionEndCallback = { _, result, _ ->
            if (result)
                fetchTopicUserList()
            else
                updateNothing()
        }
    }

    private fun updateLoading() {
        mTopicProfileFlow.update {
            it.copy(loadStatus = LoadStatus.LOADING)
        }
    }

    private fun updateNothing() {
        mTopicProfileFlow.update {
            it.copy(loadStatus = LoadStatus.NOTHING)
        }
    }

    /**
     * With these defaults nextUrl is empty, so load-more does nothing until a first-page load
     * succeeds. Each of the two counters grows by one for every finished request.
     */
    data class CategoryFlowModel(
        val loadStatus: LoadStatus = LoadStatus.NOTHING,
        val topicItem: TopicItem = TopicItem(),
        val memberList: MutableList<TopicMember> = mutableListOf(),
        val loadMoreList: MutableList<TopicMember> = mutableListOf(),
        val nextUrl: String = "",
        val role: Int = 0,
        val loadMoreCount: Int = 0,
        val refreshCount: Int = 0
    )

}
