/*
 * Maps a response flow to its non-null isSelf values by wrapping each downstream collector in
 * SelfCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelfFlow(private val upstream: Flow<ProtectResponse>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(SelfCollector(collector))
    }
}
