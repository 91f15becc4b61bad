package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.utils.GsonUtil

class TopicShareBean : ShareBean() {
    var topicRid = 0
    var name = ""
    var head = ""
    var announce = ""
    var followStatus = 0//0 未关注  1 关注
    var followers = 0
    var giftBeans = 0
    var momentNum = 0

    /**
     * content carries this whole bean as JSON, so every field reaches the share receiver.
     */
    fun toShareData(): ShareData {
        return ShareData(
                title = name,
                icon = head,
                action = topicRid.toString(),
                content = GsonUtil.toJson(this),
                type = 27
        )
    }
}
