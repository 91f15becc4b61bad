/*
 * Emits a ShowLoginRtcRoomFailDialog event carrying the given error code on the view model's
 * single-event flow.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.ui.state.GameRoomSingleEventShared

private suspend fun GameRoomViewModel.emitLoginRtcRoomFail(error: Int) {
    _singleEventFlow.emit(GameRoomSingleEventShared.ShowLoginRtcRoomFailDialog(error))
}
