/*
 * Emits the V3 game guide dialog event straight away, with no delay.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.model.live.GameRoomBcGuideV3Config
import `in`.lanrelin.liveher.ui.state.RoomSingleEventShared

suspend fun RoomViewModel.emitBcGuideDialogV3(bcGuideConfig: GameRoomBcGuideV3Config) {
    _singleEventFlow.emit(RoomSingleEventShared.ShowBCGameGuideDialogV3(bcGuideConfig))
}
