/*
 * Exposes a UiState flow as a Flow<String>: each collect call wraps the downstream collector in
 * RoomAnnounceMapCollector, which drops null announcements.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomAnnounceMapFlow(
    private val flow: Flow<RoomViewModel.UiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(RoomAnnounceMapCollector(collector = collector))
    }
}
