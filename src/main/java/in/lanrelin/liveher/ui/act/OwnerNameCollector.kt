/*
 * Picks the name to show for each response and emits it only when one exists.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.model.response.ProtectResponse

import kotlinx.coroutines.flow.FlowCollector

class OwnerNameCollector(private val collector: FlowCollector<String>) : FlowCollector<ProtectResponse> {
    override suspend fun emit(value: ProtectResponse) {
        // The user's own protection shows no owner name
        val ownerName = if (value.isSelf == 1) {
            ""
        } else {
            value.ownerName
        }
        // A null ownerName emits nothing, and the empty self value is left for later filtering.
        ownerName?.let {
            collector.emit(it)
        }
    }
}
