/*
 * Forwards the loadMoreList of each ProtectResponse to the wrapped collector; a response whose
 * loadMoreList is null emits nothing.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectItem
import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class ProtectLoadMoreCollector(
    private val collector: FlowCollector<List<ProtectItem>>
) : FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        value.loadMoreList?.let { collector.emit(it) }
    }
}
