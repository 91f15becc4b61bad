/*
 * Holds a guide popup's type plus five per-scene text configs, and resolves the one to show
 * through config. The popType constants in the companion select which config applies.
 */
package `in`.lanrelin.liveher.model.response

data class RoomGuidePopInfoData(
    /**
     * 弹窗样式：
     * 1-新人引导，2-游戏房推荐，3-同城房推荐，4-打招呼有消息进入房间弹窗
     * 5 打招呼匹配到人后进入房间的弹窗
     * 6 房间外兔子动态视频聊天推荐入房弹窗
     * 7 房间外兔子话题视频聊天推荐入房弹窗
     */
    val popType: Int = 0,
    /**
     * 弹窗文案配置信息
     */
    val voiceRoomConfig: CommRecommendDialogConfig = CommRecommendDialogConfig(),
    val gameRoomConfig: CommRecommendDialogConfig = CommRecommendDialogConfig(),
    val greetConfig: CommRecommendDialogConfig = CommRecommendDialogConfig(),
    val momentConfig: CommRecommendDialogConfig = CommRecommendDialogConfig(),
    val topicConfig: CommRecommendDialogConfig = CommRecommendDialogConfig()
) {

    /**
     * These values match the popType codes listed on the field; they are plain vals rather than
     * const.
     */
    companion object {
        val NEW_USER_GUIDE = 1
        val ROOM_GAME = 2
        val SAME_AREA = 3
        val SAY_HELLO_NOTICE = 4
        val SAY_HELLO_MATCH = 5
        val MOMENT_RECOMMEND = 6
        val TOPIC_RECOMMEND = 7
    }

    /**
     * Types 1 and 3, and any unknown code, fall back to voiceRoomConfig; for example, popType 4
     * and popType 5 both yield greetConfig.
     */
    val config: CommRecommendDialogConfig
        get() = when (popType) {
            ROOM_GAME -> gameRoomConfig
            SAY_HELLO_NOTICE, SAY_HELLO_MATCH -> greetConfig
            MOMENT_RECOMMEND -> momentConfig
            TOPIC_RECOMMEND -> topicConfig
            else -> voiceRoomConfig
        }
}
