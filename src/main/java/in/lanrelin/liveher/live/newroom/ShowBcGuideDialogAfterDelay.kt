package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared
import kotlinx.coroutines.delay

/**
 * Waits dialogStayDuration seconds, then emits the event that shows the BC game guide dialog.
 */
internal suspend fun GameRoomViewModel.showBcGuideDialogAfterDelay(config: GameRoomBcGuideConfig) {
    // Seconds to milliseconds: 2 gives 2000; zero or negative emits without waiting.
    delay(config.dialogStayDuration * 1000L)
    _singleEventFlow.emit(GameRoomSingleEventShared.ShowBCGameGuideDialog(config))
}
