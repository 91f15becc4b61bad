/*
 * Shows emoji updates from the room state flow on the mic layout. distinctUntilChanged drops an
 * emoji equal to the previous one. Since a StateFlow never completes, collectFlow suspends until
 * it is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class EmojiBlock(
    private val stateFlow: StateFlow<RoomViewModel.UiState>,
    private val roomActivity: RoomBase2Activity
) {
    suspend fun collectFlow() {
        EmojiFlow(stateFlow)
            .distinctUntilChanged()
            .collect(EmojiCollector(roomActivity))
    }
}
