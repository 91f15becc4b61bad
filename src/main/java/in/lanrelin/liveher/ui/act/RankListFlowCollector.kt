package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.FlowCollector

// Filters and forwards only non-null lists
internal class RankListFlowCollector<T>(private val collector: FlowCollector<List<ProtectItem>>) : FlowCollector<T> {
    /**
     * An empty list is still emitted; only a null list is skipped, keeping the previous header.
     */
    override suspend fun emit(value: T) {
        // Extract list and emit only if not null
        (value as ProtectResponse).list?.let { collector.emit(it) }
    }
}
