package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.FlowCollector

// Wraps the downstream collector with null-safe guard value extraction
internal class GuardValueFlowCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * The cast throws for any value that is not a ProtectResponse; a null guardValue emits
     * nothing.
     */
    override suspend fun emit(value: T) {
        // Extract guard value from response and emit if available
        (value as ProtectResponse).guardValue?.let { collector.emit(it) }
    }
}
