/*
 * A cold flow of avatar strings: each collection collects the upstream responses anew and forwards
 * their non-null ownerHead values through OwnerHeadForwarder.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OwnerHeadFlow(private val upstream: Flow<ProtectResponse>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OwnerHeadForwarder(collector))
    }
}
