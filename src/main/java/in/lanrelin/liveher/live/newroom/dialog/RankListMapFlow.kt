/*
 * Exposes the UI state flow as a flow of ranking lists; each collection runs the upstream through
 * RankListMapCollector, yielding one list per status.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RankListMapFlow(private val upstream: Flow<RoomLikeRankViewModel.UiStatus>) : Flow<List<LikeRankData>> {
    override suspend fun collect(collector: FlowCollector<List<LikeRankData>>) =
        upstream.collect(RankListMapCollector(collector))
}
