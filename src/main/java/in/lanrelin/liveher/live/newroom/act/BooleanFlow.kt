/*
 * Turns an untyped flow into a Flow<Boolean> by wrapping each downstream collector in a
 * BooleanMapCollector that casts every value.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow 工具类
 */
class BooleanFlow(private val source: Flow<Any?>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanMapCollector(collector))
    }
}
