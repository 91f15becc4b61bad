/*
 * Feeds non-null mic-need applies from the room state into MicNeedApplyHandler, skipping repeats,
 * and suspends until the collecting coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun RoomBase2Activity.collectMicNeed(flow: StateFlow<RoomViewModel.UiState>) {
    MicNeedFlow(flow).distinctUntilChanged().collect(MicNeedApplyHandler(this@collectMicNeed))
}
