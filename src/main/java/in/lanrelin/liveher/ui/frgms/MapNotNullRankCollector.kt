/*
 * Takes the myRanking field of each rank-data value and forwards it downstream, skipping values
 * whose myRanking is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import `in`.lanrelin.liveher.model.RankItem
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullRankCollector(
    private val collector: FlowCollector<RankItem>,
) : FlowCollector<FamilyMemberRankData> {
    override suspend fun emit(item: FamilyMemberRankData) {
        item.myRanking?.let { collector.emit(it) }
    }
}
