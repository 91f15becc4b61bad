/*
 * Emits the V3 guide dialog event for the config at once on the single-event flow, with no wait.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.GameRoomBcGuideV3Config
import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared

private suspend fun GameRoomViewModel.emitBcGuideV3Immediately(config: GameRoomBcGuideV3Config) {
    _singleEventFlow.emit(GameRoomSingleEventShared.ShowBCGameGuideDialogV3(config))
}
