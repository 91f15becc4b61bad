/*
 * Wraps a UiState flow as a flow of mic changes. Each collect subscribes to the source through the
 * null-filtering collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MicChangeNotNullFlow(
    private val flow: Flow<RoomViewModel.UiState>,
) : Flow<RoomViewModel.RoomMicChange> {

    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomMicChange>) {
        flow.collect(MicChangeNotNullCollector(collector))
    }
}
