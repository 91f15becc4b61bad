/*
 * Waits the V3 config's stay duration in seconds, then emits the event that shows the V3 game
 * guide dialog.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.GameRoomBcGuideV3Config
import `in`.lanrelin.liveher.ui.state.RoomSingleEventShared
import kotlinx.coroutines.delay

suspend fun RoomViewModel.showBcGuideDialogV3AfterDelay(bcGuideConfig: GameRoomBcGuideV3Config) {
    // A stayDuration of 3 suspends for 3000 ms before the emit.
    delay(bcGuideConfig.stayDuration * 1000L)
    _singleEventFlow.emit(RoomSingleEventShared.ShowBCGameGuideDialogV3(bcGuideConfig))
}
