/*
 * Maps a protect response flow to its ownerMicFrame values; each collect subscribes anew to the
 * source flow.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OwnerMicFrameFlow(private val flow: Flow<ProtectResponse>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(OwnerMicFrameCollector(collector))
    }
}
