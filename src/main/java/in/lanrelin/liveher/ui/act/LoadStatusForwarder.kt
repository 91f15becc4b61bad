/*
 * Adapts a collector of status codes to ProtectResponse values, passing on each response's
 * loadStatus in order to the wrapped collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class LoadStatusForwarder(private val collector: FlowCollector<Int>) : FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        collector.emit(value.loadStatus)
    }
}
