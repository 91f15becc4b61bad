/*
 * Waits, then emits the V3 guide dialog event for the given config on the view model's
 * single-event flow.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.GameRoomBcGuideV3Config
import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared
import kotlinx.coroutines.delay

private suspend fun GameRoomViewModel.emitBcGuideV3AfterDelay(config: GameRoomBcGuideV3Config) {
    // The wait is 800 ms per unit, so stayDuration 3 gives 2400 ms.
    delay(800L * config.stayDuration)
    _singleEventFlow.emit(GameRoomSingleEventShared.ShowBCGameGuideDialogV3(config))
}
