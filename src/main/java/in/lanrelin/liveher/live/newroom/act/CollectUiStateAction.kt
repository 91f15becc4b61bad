/*
 * Pipes mRoomGame from the UI state into RoomGameCollector, which starts the matching game, with
 * null games and equal repeats dropped.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectUiStateAction (
    private val stateFlow: StateFlow<UiState>,
    private val activity: RoomGame2Activity

) {
    /**
     * Suspends until its coroutine is cancelled, because a StateFlow never completes.
     */
    suspend operator fun invoke() {
        RoomGameMapFlow(stateFlow)
            .distinctUntilChanged()
            .collect(RoomGameCollector(activity))
    }
}
