/*
 * Casts each incoming value to Boolean and hands it on, so upstream emission waits until the
 * downstream emit returns.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow 收集器
 */
class BooleanMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value makes this cast throw, which ends the collection.
        collector.emit(value as Boolean)
    }
}
