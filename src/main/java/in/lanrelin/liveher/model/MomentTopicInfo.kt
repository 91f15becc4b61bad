/*
 * Holds a topic's details as a Serializable data class and shows its role icon on an ImageView.
 * topicRole 1 maps to the owner drawable, 2 to the admin drawable, and any other value to 0,
 * meaning no icon.
 */
package `in`.lanrelin.liveher.model

import android.view.View
import android.widget.ImageView
import `in`.lanrelin.liveher.lib_common.R
import java.io.Serializable

data class MomentTopicInfo(
    var isHotByTopic: Int = 0,
    val isShowBlockUser: Int = 0,

    var isShowSetAsHot: Int = 0,
    val isShowUnBindMoment: Int = 0,

    val topicName: String = "",
    val announce: String = "",
    val topicRid: Int = 0,
    val topicRole: Int = 0,
    val head: String = "",
    val followers: Int = 0,

    val momentNum: Int = 0,
    val giftBeans: Int = 0,

    var enterSource: Int = 0,

    ) : Serializable {

    fun showRole(view: ImageView, isShow: Boolean?) {
        val roleRes = getRoleRes()
        // The icon is hidden when no drawable matches or when isShow is null or false.
        val isShowRole = roleRes != 0 && isShow == true
        view.apply {
            visibility = if (isShowRole) View.VISIBLE else View.GONE
            setImageResource(roleRes)
        }
    }

    private fun getRoleRes() =
        when (topicRole) {
            1 -> R.drawable.ic_topic_owner
            2 -> R.drawable.ic_topic_admin
            else -> 0
        }

    fun toTopicItem() = TopicItem(topicRid, topicName, head)

    /**
     * True only when enterSource is 0 and topicRid is positive, for example source 0 with topicRid
     * 5.
     */
    val isShowTopicLabel get() = enterSource == 0 && topicRid > 0
}
