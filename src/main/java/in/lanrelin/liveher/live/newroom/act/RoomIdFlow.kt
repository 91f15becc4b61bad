/*
 * Turns a room UI-state flow into a flow of its non-null room ids.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomIdFlow(
    private val upstream: Flow<RoomViewModel.UiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a new upstream collection.
        upstream.collect(RoomIdFlowCollector(collector))
    }
}
