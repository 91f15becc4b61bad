/*
 * Maps a stream of UiStatus snapshots to their loadMoreData lists; nothing runs until collect is
 * called.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreDataMapFlow(
    private val upstream: Flow<RoomLikeRankViewModel.UiStatus>,
) : Flow<List<LikeRankData>> {
    override suspend fun collect(
        collector: FlowCollector<List<LikeRankData>>,
    ) {
        // Each collect subscribes to upstream anew, wrapping the collector so that every status is
        // mapped as it arrives.
        upstream.collect(LoadMoreDataMapCollector(collector))
    }
}
