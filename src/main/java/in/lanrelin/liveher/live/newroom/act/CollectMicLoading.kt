/*
 * Collects the room UI state and keeps each state's mic-loading update. Equal updates in a row are
 * dropped. Each remaining update goes to MicLoadingCollector, which changes the mic layout.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectMicLoading(
    private val thisRun: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {
    suspend fun collectState() {

        MicLoadingFlow(
            thisRun
        ).distinctUntilChanged().collect(MicLoadingCollector(activity))
    }
}
