package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse
import kotlinx.coroutines.flow.FlowCollector

// Filters and forwards only non-null icon URLs
internal class GuardLevelIconFlowCollector<T>(private val collector: FlowCollector<String>) : FlowCollector<T> {
    /**
     * The cast throws for non-ProtectResponse values; a null guardLevelIcon emits nothing, leaving
     * the current icon.
     */
    override suspend fun emit(value: T) {
        // Emit icon URL only if it exists in the response
        (value as ProtectResponse).guardLevelIcon?.let { collector.emit(it) }
    }
}
