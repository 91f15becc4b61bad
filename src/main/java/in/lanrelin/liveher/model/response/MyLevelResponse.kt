/*
 * Models a level response as a BaseResponse holding one nested MyLevelData with level numbers,
 * experience strings, a progress array, and badge and bubble lists, each starting at zero or
 * empty.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.BadgeResponse

/**
 * desc: 我的信息
 */
class MyLevelResponse : BaseResponse() {
    val data = MyLevelData()
    class MyLevelData {
        // Private setters let outside code read level, levelRate and nextLevel but not assign
        // them.
        var level = 0
            private set
        var levelRate = 0.0f
            private set
        var nextLevel = 0
            private set
        val exp = ""
        val charmExp = ""
        val activeExp: String = ""
        val wealthExp: String = ""
        val levelUpExp = ""
        val curLevelExp = ""
        /**公屏头像*/
        val micFrame: String = ""
        val levelUrl: String = ""
        /*升级所需经验*/
        val levelUpNeedExp: String = ""
        /*经验进度*/
        val expRate = arrayOf<Float>()
        /*今日经验*/
        val todayExp: String = ""
        /**徽章*/
        val levelBadgeList = ArrayList<BadgeResponse.BadgeBean>()
        /**气泡*/
        val levelChatBubbleList = ArrayList<LevelChatBabbleBean>()
    }
}
