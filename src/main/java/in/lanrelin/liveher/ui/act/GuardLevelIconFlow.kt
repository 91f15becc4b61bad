package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Custom flow to transform ProtectResponse → guard level icon URL (String)
internal class GuardLevelIconFlow(private val source: Flow<ProtectResponse>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Completes only when source completes; exceptions from source or downstream propagate
        // unchanged to the caller.
        source.collect(GuardLevelIconFlowCollector(collector))
    }
}
