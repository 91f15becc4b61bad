/*
 * Passes each response's isSelf value downstream and skips responses whose isSelf is null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class SelfCollector(private val collector: FlowCollector<Int>) : FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        // Nothing is emitted for null, so the downstream view keeps its previous state for that
        // response.
        value.isSelf?.let { collector.emit(it) }
    }
}
