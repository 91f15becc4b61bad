/*
 * Passes each response's ownerHead to the wrapped collector and drops responses whose ownerHead is
 * null, so downstream never receives null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class OwnerHeadForwarder(private val collector: FlowCollector<String>) : FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        value.ownerHead?.let { 
            collector.emit(it) 
        }
    }
}
