/*
 * A sealed hierarchy of one-off game room events, each a data class carrying its own payload;
 * because the class is sealed, a `when` over these events can be exhaustive without an else
 * branch.
 */
package `in`.lanrelin.liveher.ui.state

import `in`.lanrelin.liveher.model.live.BcGameInfo
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideV3Config

sealed class GameRoomSingleEventShared {
    /**
     * Both fields have defaults, so a caller can pass only a resource id or only a message.
     */
    data class ShowToast(val resId: Int = 0, val msg: String = "") : GameRoomSingleEventShared()
    data class ShowLoginRtcRoomFailDialog(val errorCode: Int) : GameRoomSingleEventShared()
    data class ShowBCGameGuideDialog(val config: GameRoomBcGuideConfig) : GameRoomSingleEventShared()
    data class BCGameGuideV3ChangeClaimSuccess(val bcGameInfo: BcGameInfo) : GameRoomSingleEventShared()
    data class ShowBCGameGuideDialogV3(val config: GameRoomBcGuideV3Config) : GameRoomSingleEventShared()
    data class BCGameGuideV3ChangeClaimLoading(val mVis: Boolean) : GameRoomSingleEventShared()
}
