/*
 * Unwraps each UI state to its room total contribution list and passes it to the wrapped
 * collector, serving as the map step for ContributionListMapFlow.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.ContributionData

import kotlinx.coroutines.flow.FlowCollector

class ContributionListMapCollector(
    private val collector: FlowCollector<List<ContributionData>>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.mRoomTotalContribution)
    }
}
