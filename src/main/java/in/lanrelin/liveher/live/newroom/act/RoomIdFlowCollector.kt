/*
 * Emits each state's room id downstream, skipping null ids.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RoomIdFlowCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    /**
     * A value that is not a UiState makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as RoomViewModel.UiState).mRoomId?.let { downstream.emit(it) }
    }
}
