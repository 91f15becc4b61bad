package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreDataMapCollector(
    private val collector: FlowCollector<List<LikeRankData>>,
) : FlowCollector<RoomLikeRankViewModel.UiStatus> {
    override suspend fun emit(
        value: RoomLikeRankViewModel.UiStatus,
    ) {
        // Passes the page just loaded through unchanged; an empty one only ends the load-more.
        collector.emit(value.loadMoreData)
    }
}
