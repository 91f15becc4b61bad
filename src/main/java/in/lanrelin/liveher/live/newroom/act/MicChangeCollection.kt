/*
 * Builds the mic-change pipeline, which drops states whose mRoomMic is null and passes each
 * distinct mic change to MicChangeCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectMicChange(
    flow: StateFlow<RoomViewModel.UiState>,
    activity: RoomBase2Activity,
) {
    val notNullFlow = MicChangeNotNullFlow(flow)
    // Equal consecutive mic changes are dropped here, so re-emitting the same mic state does not
    // redraw the seats.
    val distinctFlow = notNullFlow.distinctUntilChanged()
    distinctFlow.collect(MicChangeCollector(activity))
}
