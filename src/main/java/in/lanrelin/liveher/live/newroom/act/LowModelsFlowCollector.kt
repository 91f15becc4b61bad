/*
 * Forwards each state's non-null low-models value downstream.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LowModelsFlowCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<T> {
    /**
     * Each value must be a RoomViewModel.UiState, or the cast throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as RoomViewModel.UiState).mLowModels?.let {
            downstream.emit(it)
        }
    }
}
