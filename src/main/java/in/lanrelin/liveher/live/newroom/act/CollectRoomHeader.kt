/*
 * Watches the room header string in each UI state and passes every changed value to a
 * RoomHeaderCollector bound to the activity, until the caller is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectRoomHeader(
    val thisRun: StateFlow<RoomViewModel.UiState>,
    val activity: RoomBase2Activity
) {
    suspend operator fun invoke() {
        RoomHeaderMap(thisRun).distinctUntilChanged().collect(
            RoomHeaderCollector(activity)
        )
    }
}
