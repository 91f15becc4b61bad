package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream value unchanged to the downstream collector.
class MicApplyUnsafeCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    /**
     * Suspends until the downstream collector has handled the value.
     */
    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
