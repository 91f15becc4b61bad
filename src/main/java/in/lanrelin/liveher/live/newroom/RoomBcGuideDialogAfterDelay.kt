/*
 * Waits the configured number of seconds, then asks the room UI to show the game guide dialog by
 * emitting a one-shot event.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.ui.state.RoomSingleEventShared
import kotlinx.coroutines.delay

suspend fun RoomViewModel.showBcGuideDialogAfterDelay(bcGuideConfig: GameRoomBcGuideConfig) {
    // A duration of 5 gives a 5000 ms suspension; cancelling the coroutine here means the event is
    // never emitted.
    delay(bcGuideConfig.dialogStayDuration * 1000L)
    _singleEventFlow.emit(RoomSingleEventShared.ShowBCGameGuideDialog(bcGuideConfig))
}
