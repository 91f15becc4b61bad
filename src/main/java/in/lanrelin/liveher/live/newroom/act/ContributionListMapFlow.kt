/*
 * Exposes a UI state flow as a flow of contribution lists: each collect collects the source once
 * and routes every state through ContributionListMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.ContributionData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class ContributionListMapFlow(
    private val flow: Flow<RoomViewModel.UiState>
) : Flow<List<ContributionData>> {
    override suspend fun collect(collector: FlowCollector<List<ContributionData>>) {
        flow.collect(ContributionListMapCollector(collector))
    }
}
