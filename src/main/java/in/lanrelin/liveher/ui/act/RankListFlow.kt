package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom Flow that transforms ProtectResponse
 * into rank list (List<ProtectItem>), skipping responses without a list
 */
internal class RankListFlow(private val source: Flow<ProtectResponse>) : Flow<List<ProtectItem>> {
    /**
     * Runs on the collector's coroutine; a StateFlow source delivers its current response at once,
     * emitting its list if non-null.
     */
    override suspend fun collect(collector: FlowCollector<List<ProtectItem>>) {
        // Collect upstream response and transform into list of rank items
        source.collect(RankListFlowCollector(collector))
    }
}
