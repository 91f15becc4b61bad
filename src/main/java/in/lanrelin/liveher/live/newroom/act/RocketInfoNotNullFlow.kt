/*
 * Re-emits the wrapped nullable flow without its nulls. Each collect starts a new collection of
 * the source through RocketInfoNotNullCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.RocketInfoV2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RocketInfoNotNullFlow(private val flow: Flow<RocketInfoV2?>) : Flow<RocketInfoV2> {
    override suspend fun collect(collector: FlowCollector<RocketInfoV2>) {
        flow.collect(RocketInfoNotNullCollector(collector))
    }
}
