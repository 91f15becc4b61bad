/*
 * Presents a UI state flow as a Boolean flow; each collection subscribes upstream wrapped in a new
 * ShowFlagFilterCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowFlagFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ShowFlagFilterCollector(collector))
    }
}
