/*
 * String view of a ProtectResponse flow: each collection collects the wrapped flow anew, through
 * NextUrlFlowCollector around the caller's collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProtectNextUrlFlow(private val flow: Flow<ProtectResponse>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(NextUrlFlowCollector(collector))
    }
}
