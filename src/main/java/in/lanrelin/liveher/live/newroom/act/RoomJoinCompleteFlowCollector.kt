/*
 * Forwards each state's join-complete value downstream, skipping states where it is null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.RoomJoinComplete
import kotlinx.coroutines.flow.FlowCollector

internal class RoomJoinCompleteFlowCollector<T>(
    private val downstream: FlowCollector<RoomJoinComplete>
) : FlowCollector<T> {
    /**
     * Values must be UiState, or the cast throws.
     */
    override suspend fun emit(value: T) {
        (value as RoomViewModel.UiState).mRoomJoinComplete?.let {
            downstream.emit(it)
        }
    }
}
