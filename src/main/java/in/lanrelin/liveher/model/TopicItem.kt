/*
 * Holds one topic's data as Gson reads it, with follow state stored in _followStatus under the
 * JSON key followStatus. Assigning followStatus keeps followers in step, and toShareBean copies
 * the shareable fields into a TopicShareBean.
 */
package `in`.lanrelin.liveher.model

import com.google.gson.annotations.SerializedName
import `in`.lanrelin.liveher.lib_common.R

import java.io.Serializable

//话题
data class TopicItem(
        val topicRid: Int = 0,
        val name: String = "",
        val head: String = "",
        val announce: String = "",
        @SerializedName("followStatus") private var _followStatus: Int = 0,//1关注【默认返回0】
        var followers: Int = 0,
        val giftBeans: Int = 0,//话题价值
        private val isTopicCreate: Int = 0,//是否创建者 1是
        val momentNum: Int = 0,//动态数
        val role: Int = 0,//是否管理员 或 房主[1：房主、2:话题管理 ]
        var sticky: Int = 0,//是否置顶 1置顶
        var topicStatus: Int = 0,//话题是否正常使用 1正常
        var selected: Boolean = false,    //是否选中
) : Serializable {

    /**
     * announce, role, sticky and topicStatus are not copied, so the bean keeps its own defaults
     * for those.
     */
    fun toShareBean(): TopicShareBean {
        return TopicShareBean().apply {
            this.topicRid = this@TopicItem.topicRid
            this.name = this@TopicItem.name
            this.head = this@TopicItem.head
            this.followStatus = this@TopicItem.followStatus
            this.followers = this@TopicItem.followers
            this.giftBeans = this@TopicItem.giftBeans
            this.momentNum = this@TopicItem.momentNum
        }
    }


    /**
     * Only role 1 (owner) counts, and role 2 (admin) does not.
     */
    val isCreator: Boolean get() {
        return this.isTopicCreate == 1 || role == 1
    }

    val isFollow: Boolean get() {
        return this.followStatus == 1
    }

    /**
     * Gson sets _followStatus directly, so a parsed followers count is never adjusted; only
     * assignments through this property change it.
     */
    var followStatus: Int
        get() = _followStatus
        set(status) {
        // Compares against the old status before it is overwritten below, so followers moves by
        // one only on a real change. Example: followed with 5 followers, followStatus = 0 gives
        // 4.
        if (followStatus != status) {
            // isFollow still reads the old value here, and any status other than 1 counts as not
            // followed.
            if (isFollow) {
                followers--
            } else {
                followers++
            }
        }
        // Unfollowing with 0 followers gives -1, which is clamped back to 0.
        if (followers < 0) {
            followers = 0
        }
        this._followStatus = status
    }

    /**
     * 0 means no badge for roles other than 1 and 2.
     */
    val roleRes: Int get() {
        return when (role) {
            1 -> {
                R.drawable.ic_topic_owner
            }
            2 -> {
                R.drawable.ic_topic_admin
            }
            else -> {
                0
            }
        }
    }

}
