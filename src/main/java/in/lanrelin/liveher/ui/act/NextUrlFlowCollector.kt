/*
 * Forwards each protect response's nextUrl to the wrapped collector, skipping responses whose
 * nextUrl is null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class NextUrlFlowCollector(private val collector: FlowCollector<String>) :
    FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        value.nextUrl?.let { collector.emit(it) }
    }

}
