/*
 * Feeds the Boolean derived from the room state to ShowFlagCollector. distinctUntilChanged drops a
 * repeated true or false, so only flips pass through. Since a StateFlow never completes,
 * collectFlow suspends until it is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ShowFlagBlock(
    private val stateFlow: StateFlow<RoomViewModel.UiState>,
    private val roomActivity: RoomBase2Activity
) {
    suspend fun collectFlow() {
        ShowFlagFlow(stateFlow)
            .distinctUntilChanged()
            .collect(ShowFlagCollector(roomActivity))
    }
}
