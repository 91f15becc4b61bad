/*
 * Defines the closed set of one-off room events: toasts, dialogs, user card updates and BC game
 * claim status. Because the class is sealed, a when over RoomSingleEventShared can cover every
 * case without an else branch. Most cases are data classes or data objects, which gives them value
 * equality. ShowUserInfoCard is a plain class with a late-set bean and hand-written equality.
 */
package `in`.lanrelin.liveher.ui.state

import `in`.lanrelin.liveher.model.RoomUserBean
import `in`.lanrelin.liveher.model.live.BcGameInfo
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideV3Config

sealed class RoomSingleEventShared {
    /**
     * 显示普通tips消息
     * @param msg 消息内容
     */
    data class ShowToast(
        val resId: Int = 0,
        val msg: String = ""
    ) : RoomSingleEventShared()

    /**
     * 欢迎语提交成功
     * @param welcomeWord 欢迎语内容
     * @param name 房主名字
     * @param aid 房主id
     */
    data class WelcomeWordSuccess(
        val welcomeWord: String,
        val name: String,
        val aid: String
    ) : RoomSingleEventShared()

    /**
     * 显示用户信息卡片
     */
    class ShowUserInfoCard : RoomSingleEventShared() {
        /**
         * Must be assigned before equals, hashCode or toString is called, because reading it
         * earlier throws UninitializedPropertyAccessException.
         */
        lateinit var bean: RoomUserBean

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowUserInfoCard) return false
            // Two cards are equal when their beans are equal, which mirrors what a data class
            // would generate.
            return bean == other.bean
        }

        /**
         * Hashes only the bean, which keeps it consistent with equals.
         */
        override fun hashCode(): Int = bean.hashCode()

        /**
         * Prints in the same shape that a data class toString would produce.
         */
        override fun toString(): String = "ShowUserInfoCard(bean=$bean)"
    }

    /**
     * 显示tip 消息弹窗
     */
    data class ShowTipDialog(val msg: String, val parameters: Map<String, String>) :
        RoomSingleEventShared()

    /**
     * BCGame改版显示引导升级弹窗
     */
    data class ShowBCGameGuideDialog(val config: GameRoomBcGuideConfig) :
        RoomSingleEventShared()

    /**
     * BCGame改版V3显示引导升级弹窗
     */
    data class ShowBCGameGuideDialogV3(val config: GameRoomBcGuideV3Config) :
        RoomSingleEventShared()

    /**
     * 更新用户信息卡片数据
     */
    data class UpdateUserInfoCard(val bean: RoomUserBean) : RoomSingleEventShared()

    /**
     * 弹出上麦邀请弹窗
     */
    data object ShowInviteMicDialog : RoomSingleEventShared()

    /**
     * 显示图片发送方式选择弹窗
     */
    data object ShowPictureSendSelectDialog : RoomSingleEventShared()

    /**
     * 显示TIPS2弹窗
     */
    data class ShowTips2Dialog(val msg: String) : RoomSingleEventShared()

    /**
     * BC领取接口请求状态
     */
    data class BCGameGuideV3ChangeClaimLoading(val mVis: Boolean) :
        RoomSingleEventShared()

    /**
     * BC领取接口请求成功的回调
     */
    data class BCGameGuideV3ChangeClaimSuccess(val bcGameInfo: BcGameInfo) :
        RoomSingleEventShared()
}
