/*
 * Adapts a boolean collector to UI state values by forwarding hasTaskReward; every emitted T must
 * be a RoomViewModel.UiState.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class HasTaskRewardCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as RoomViewModel.UiState).hasTaskReward)
    }
}
