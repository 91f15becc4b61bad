/*
 * Turns the rank state flow into a flow of ranking lists, with RankListFlowCollector doing the
 * extraction and dropping states whose list is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import `in`.lanrelin.liveher.model.RankItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RankListFlow(
    private val upstream: Flow<FamilyMemberRankData>
) : Flow<List<RankItem>> {

    override suspend fun collect(collector: FlowCollector<List<RankItem>>) {
        upstream.collect(RankListFlowCollector(collector))
    }
}
