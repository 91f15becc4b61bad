/*
 * Turns a room UI-state flow into a flow of non-null RoomJoinComplete values, filtered by a
 * wrapping collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.RoomJoinComplete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomJoinCompleteFlow(
    private val upstream: Flow<RoomViewModel.UiState>
) : Flow<RoomJoinComplete> {
    override suspend fun collect(collector: FlowCollector<RoomJoinComplete>) {
        // States whose join-complete value is null emit nothing here.
        upstream.collect(RoomJoinCompleteFlowCollector(collector))
    }
}
