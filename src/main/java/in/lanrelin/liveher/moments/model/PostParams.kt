/*
 * Mutable holder for a moment post's text, repost flag, quote, theme, topic fields, mention list
 * and media lists, where every field has a default so callers can fill them in any order before
 * use.
 */
package `in`.lanrelin.liveher.moments.model

import com.sq.lib.photo.selector.entity.LocalMedia
import `in`.lanrelin.liveher.model.LinkData
import `in`.lanrelin.liveher.model.MediaBean
import `in`.lanrelin.liveher.model.MomentsAt
import `in`.lanrelin.liveher.moments.model.MomentsTopic
import `in`.lanrelin.liveher.model.Theme
import `in`.lanrelin.liveher.utils.GsonUtil

data class PostParams(
    var text: String = "",
    var isRepost: Boolean = false,
    var quote: LinkData? = null,
    var show: Int = 1,
    var topicRid: Int = 0,
    var theme: Theme? = null,
    var topics: ArrayList<MomentsTopic> = arrayListOf(),
    var at_list: ArrayList<MomentsAt> = arrayListOf(),
    var imgs: ArrayList<MediaBean> = arrayListOf(),
    var orgImg: ArrayList<LocalMedia> = arrayListOf(),
    var topicHead: String = "",
    var topicName: String = ""
) {
    /**
     * Returns GsonUtil.toJson of this object instead of the generated data-class text, so logging
     * shows the fields as JSON.
     */
    override fun toString(): String {
        return GsonUtil.toJson(this)
    }
}
