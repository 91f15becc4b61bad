/*
 * Maps each UI state to its room event and hands every changed event to RoomEventCollector,
 * suspending until the calling coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectRoomEvent(val thisRun: StateFlow<RoomViewModel.UiState>) {
    suspend operator fun invoke() {
        // StateFlow drops only equal whole states, so this filter stops an unchanged room event
        // from being posted again.
        RoomEventMap(thisRun).distinctUntilChanged().collect(
            RoomEventCollector
        )
    }
}
