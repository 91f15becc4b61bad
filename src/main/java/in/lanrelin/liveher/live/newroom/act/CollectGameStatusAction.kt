/*
 * Pipes mRoomGameStatus from the UI state into GameStatusCollector, with null statuses and
 * repeated equal statuses dropped.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectGameStatusAction (
    private val stateFlow: StateFlow<UiState>,
    private val activity: RoomGame2Activity

) {

    /**
     * Never returns on its own, because a StateFlow never completes, so cancel the calling
     * coroutine to stop collecting.
     */
    suspend operator fun invoke() {
        GameStatusMapFlow(stateFlow)
            .distinctUntilChanged()
            .collect(GameStatusCollector(activity))
    }
}
