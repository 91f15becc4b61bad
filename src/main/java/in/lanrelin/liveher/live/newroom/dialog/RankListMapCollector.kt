/*
 * Adapts a collector of ranking lists to receive whole UiStatus values, forwarding only each
 * status's data list.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.FlowCollector

class RankListMapCollector(private val collector: FlowCollector<List<LikeRankData>>) :
        FlowCollector<RoomLikeRankViewModel.UiStatus> {
    override suspend fun emit(value: RoomLikeRankViewModel.UiStatus) = collector.emit(value.data)
}
