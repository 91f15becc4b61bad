/*
 * Flow of the stream-start values in a UiState flow; each collect call collects the source again
 * through RoomStreamStartCollector, which skips null values.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomStreamStartFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<RoomViewModel.RoomStreamStart> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomStreamStart>) {
        flow.collect(RoomStreamStartCollector(collector))
    }
}
