/*
 * Wraps a response flow so that collecting it yields the owner name picked for each response.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OwnerNameFlow(private val upstream: Flow<ProtectResponse>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(OwnerNameCollector(collector))
    }
}
