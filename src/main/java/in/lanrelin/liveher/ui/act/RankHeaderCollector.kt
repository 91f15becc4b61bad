package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectItem
import kotlinx.coroutines.flow.FlowCollector

// Consumes transformed rank list, reports the change and updates the header
internal class RankHeaderCollector(private val activity: ProtectActivity) : FlowCollector<List<ProtectItem>> {
    /**
     * The event is sent before rendering; if sendRankChangeEvent throws, the header is not updated
     * for this list.
     */
    override suspend fun emit(value: List<ProtectItem>) {
        // Report the rank change
        activity.sendRankChangeEvent(value)
        // Update header UI with the rank list
        activity.renderHeader(value.toMutableList())
    }
}
