/*
 * Passes each state's rankingList downstream and drops null lists, so a state without a list
 * leaves the previously rendered list in place.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import `in`.lanrelin.liveher.model.RankItem
import kotlinx.coroutines.flow.FlowCollector

class RankListFlowCollector(
    private val collector: FlowCollector<List<RankItem>>
) : FlowCollector<FamilyMemberRankData> {

    override suspend fun emit(value: FamilyMemberRankData) {
        val list = value.rankingList
        if (list != null) {
            collector.emit(list)
        }
    }
}
