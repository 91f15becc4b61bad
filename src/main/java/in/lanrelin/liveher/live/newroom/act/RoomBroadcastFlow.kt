/*
 * Flow of the broadcasts in a UiState flow; each collect call collects the source again through
 * RoomBroadcastCollector, which drops null broadcasts.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.room_broadcast.model.BaseInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomBroadcastFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<BaseInfo> {
    override suspend fun collect(collector: FlowCollector<BaseInfo>) {
        flow.collect(RoomBroadcastCollector(collector))
    }
}
