/*
 * Passes the room UI state through UiState20MapFlow and drops results equal to the one before.
 * Each remaining result goes to UiState20Collector, and the call suspends for as long as
 * collection runs.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectUiState20(
    private val thisRun: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {
    suspend fun collectState() {

        UiState20MapFlow(
            thisRun
        ).distinctUntilChanged().collect(UiState20Collector(activity))
    }
}
