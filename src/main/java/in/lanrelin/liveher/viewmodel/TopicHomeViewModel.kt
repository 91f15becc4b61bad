/*
 * Backs a topic home screen. It holds the current topic in a state flow, refreshes that topic from
 * the server and builds a menu whose entries depend on whether the viewer created the topic.
 * topicInfo reads the topic id from the current state, so a topic should be set, for example
 * through updateTopicInfo, before it is called. A successful response replaces the topic, and a
 * failure only shows a toast. The menu actions either open the settings screen with the current
 * topic or fire a report event.
 */
package `in`.lanrelin.liveher.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.api.TopicHomeApi
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.MenuItem
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.event.JumpWebEvent
import `in`.lanrelin.liveher.moments.ui.TopicSettingActivity
import `in`.lanrelin.liveher.moments.viewmodel.TopicOperationViewModel
import `in`.lanrelin.liveher.network.RetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.brarimex.android.network.retrofit.NetworkResult

class TopicHomeViewModel : TopicOperationViewModel() {
    val mApi = RetrofitClient.instance.createApi(TopicHomeApi::class.java)
    val mModelFlow: MutableStateFlow<UIModel> = MutableStateFlow(UIModel())
    fun getMenuList(ctx: Context): List<MenuItem> {
        val list = ArrayList<MenuItem>()
        // The lambda captures ctx so the edit entry can open the settings screen later, when it is
        // tapped.
        val action = { goTopicProfilePage(ctx) }
        // The creator can edit the topic; everyone else can only report it
        if (isCreator) {
            list.add(MenuItem(getStr(R.string.topic_edit)) { action() })
        } else {
            list.add(MenuItem(getStr(R.string.common_report)) { report() })
        }
        return list
    }

    fun goTopicProfilePage(ctx: Context): Unit {
        ctx.startActivity(Intent(ctx, TopicSettingActivity::class.java).apply {
            // The topic is read from the state when the tap happens, so the screen gets whatever
            // topic was loaded last.
            this.putExtra("data", mModelFlow.value.topicItem)
        })
    }

    fun topicInfo() {
        // The id is read before the coroutine starts. Until a topic is set, the request carries
        // the id of the default TopicItem.
        val topicRid = mModelFlow.value.topicItem.topicRid
        viewModelScope.launch {
            val map = mapOf("topicRid" to "$topicRid")
            val result = mApi.baseMomentTopicInfo(map)
            if (result is NetworkResult.Success) {
                updateTopicInfo(result.requireBody().data)
            }
            if (result is NetworkResult.Failure.ServerError) {
                toastShort(result.errorBodyString())
            }
            if (result is NetworkResult.Failure.Exception) {
                toastShort(result.exceptionMessage())
            }
        }
    }

    fun updateTopicInfo(topicItem: TopicItem?) {
        // A null body leaves the state untouched; otherwise only topicItem is replaced through
        // copy.
        topicItem?.also { new ->
            mModelFlow.update { old ->
                old.copy(
                    topicItem = new
                )
            }
        }
    }

    fun report() {
        JumpWebEvent(targetId = mModelFlow.value.topicItem.topicRid.toString(),
            origin = "momentTopic").goReport()
    }

    data class UIModel(
        val topicItem: TopicItem = TopicItem()
    )

    /**
     * This is recomputed from the state on every read, so getMenuList reflects the topic loaded at
     * the time it is called.
     */
    private val isCreator: Boolean get() = mModelFlow.value.topicItem.isCreator
}
