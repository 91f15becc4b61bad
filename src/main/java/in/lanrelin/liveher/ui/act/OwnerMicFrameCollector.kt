/*
 * Passes each response's ownerMicFrame downstream as it is, so a null frame is emitted too rather
 * than skipped.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class OwnerMicFrameCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        collector.emit(value.ownerMicFrame)
    }
}
