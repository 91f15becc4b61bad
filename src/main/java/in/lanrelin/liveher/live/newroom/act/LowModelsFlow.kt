/*
 * Turns a room UI-state flow into a flow of its low-models integers.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LowModelsFlow(
    private val upstream: Flow<RoomViewModel.UiState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Collecting this flow collects upstream, and the wrapper drops null values.
        upstream.collect(LowModelsFlowCollector(collector))
    }
}
