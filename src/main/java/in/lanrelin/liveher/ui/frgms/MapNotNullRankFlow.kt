/*
 * Turns a rank-data flow into a flow of myRanking items; each collect call subscribes to upstream
 * afresh and emits nothing for null entries.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FamilyMemberRankData
import `in`.lanrelin.liveher.model.RankItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullRankFlow(
    private val upstream: Flow<FamilyMemberRankData>,
) : Flow<RankItem> {
    override suspend fun collect(collector: FlowCollector<RankItem>) {
        upstream.collect(MapNotNullRankCollector(collector))
    }
}
