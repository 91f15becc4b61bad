/*
 * Wires the lucky box chain: state flow, then the mRoomBox filter, then duplicate removal, then
 * LuckBoxEmitter.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the distinct CheckLuckBox values of StateFlow<UiState>
 */
class LuckBoxLambda(
    private val stateFlow: StateFlow<UiState>,
    private val activity: RoomGame2Activity
) {

    suspend fun collectFlow() {
        // Duplicates are dropped after null filtering, so equal boxes separated only by null-box
        // states still count as repeats.
        val flow = LuckBoxFlow(stateFlow).distinctUntilChanged()
        // Collecting a StateFlow never completes, so this suspends until its coroutine is
        // cancelled.
        flow.collect(LuckBoxEmitter(activity))
    }

}
