/*
 * Maps each rank-data value to its refreshStatus and forwards it, so every data emission reaches
 * the status collector downstream.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import kotlinx.coroutines.flow.FlowCollector

class RefreshStatusMapCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<FamilyMemberRankData> {
    override suspend fun emit(item: FamilyMemberRankData) {
        collector.emit(item.refreshStatus)
    }
}
