package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Custom Flow implementation to transform ProtectResponse to guard value string
internal class GuardValueFlow(private val source: Flow<ProtectResponse>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a new collection of source; nothing is shared or buffered between
        // collectors.
        source.collect(GuardValueFlowCollector(collector))
    }
}
