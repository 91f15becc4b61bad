/*
 * Wires the background chain: state flow, then the mRoomBgTab filter, then duplicate removal, then
 * BackgroundCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the distinct ShowRoomBackground values of StateFlow<UiState>
 */
class RoomBgLambda(
    private val stateFlow: StateFlow<UiState>,
    private val activity: RoomGame2Activity
) {


    suspend fun collectFlow() {
        // Only consecutive equal backgrounds are dropped, checked after nulls are filtered out.
        val flow = RoomBgFlow(stateFlow).distinctUntilChanged()
        // Collecting a StateFlow never completes, so this suspends until its coroutine is
        // cancelled.
        flow.collect(BackgroundCollector(activity))
    }

}
