/*
 * Waits one second per dialogStayDuration unit, so 5 gives 5000 ms, then emits the non-V3 guide
 * dialog event for the config.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared
import kotlinx.coroutines.delay

private suspend fun GameRoomViewModel.showBcGuideDialogAfterDelay(config: GameRoomBcGuideConfig) {
    delay(1000L * config.dialogStayDuration)
    _singleEventFlow.emit(GameRoomSingleEventShared.ShowBCGameGuideDialog(config))
}
