/*
 * Int view of a ProtectResponse flow: each collection collects upstream anew, through
 * LoadStatusForwarder wrapping the caller's collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProtectLoadStatusFlow(private val upstream: Flow<ProtectResponse>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LoadStatusForwarder(collector))
    }
}
