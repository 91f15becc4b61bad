/*
 * Turns a flow of family member rank data into a flow of Int refresh codes.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FamilyRankRefreshStatusFlow(
    private val upstream: Flow<FamilyMemberRankData>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every collect call collects upstream anew, with RefreshStatusMapCollector placed between
        // it and the downstream collector.
        upstream.collect(RefreshStatusMapCollector(collector))
    }
}
