/*
 * Flow of room levels built on a UI state flow, where each collect subscribes to the source again
 * and maps states through RoomLevelMapCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow

class RoomLevelMapFlow(private val flow: Flow<RoomViewModel.UiState>) :
    Flow<RoomViewModel.RoomLevel> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<RoomViewModel.RoomLevel>) {


        flow
            .collect(RoomLevelMapCollector(collector))
    }

}
