/*
 * Feeds the values that CollectUiState42MapNotNull derives from each UI state into a
 * CollectUiState42Collector bound to the activity, skipping consecutive repeats.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectUiState42(
    val thisRun: StateFlow<RoomViewModel.UiState>,
    val activity: RoomBase2Activity
) {
    suspend operator fun invoke() {
        CollectUiState42MapNotNull(thisRun).distinctUntilChanged().collect(
            CollectUiState42Collector(activity)
        )
    }
}
