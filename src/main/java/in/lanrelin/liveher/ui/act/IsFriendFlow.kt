/*
 * Maps a response flow to its isFriend values by wrapping each downstream collector in
 * IsFriendCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsFriendFlow(private val upstream: Flow<ProtectResponse>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing runs until collect is called, and each call collects the upstream again.
        upstream.collect(IsFriendCollector(collector))
    }
}
