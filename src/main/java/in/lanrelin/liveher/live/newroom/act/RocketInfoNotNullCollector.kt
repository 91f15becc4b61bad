/*
 * Wraps a non-null RocketInfoV2 collector so it accepts nullable values: it drops null emissions
 * and passes every other value on unchanged.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.live.RocketInfoV2

import kotlinx.coroutines.flow.FlowCollector

class RocketInfoNotNullCollector(private val collector: FlowCollector<RocketInfoV2>) :
    FlowCollector<RocketInfoV2?> {
    override suspend fun emit(value: RocketInfoV2?) {
        if (value != null) {
            collector.emit(value)
        }
    }
}
