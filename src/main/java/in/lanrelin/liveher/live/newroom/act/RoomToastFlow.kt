/*
 * Turns upstream UiState values into a flow of their non-null mRoomToast values through
 * RoomToastFlowCollector; states without a toast emit nothing.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomToastFlow(
    private val upstream: Flow<RoomViewModel.UiState>,
) : Flow<RoomViewModel.RoomToast> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomToast>) {
        upstream.collect(RoomToastFlowCollector(collector))
    }
}
