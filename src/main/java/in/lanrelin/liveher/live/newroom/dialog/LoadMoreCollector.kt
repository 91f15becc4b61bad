/*
 * Appends each loaded page of ranking data to the dialog's adapter, when an adapter is set.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.model.response.LikeRankData
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector(
    private val rankDialog: RoomLikeRankDialog
) : FlowCollector<List<LikeRankData>> {

    override suspend fun emit(value: List<LikeRankData>) {
        if (value.isNotEmpty()) {
            rankDialog.mAdapter?.addAll(value)
        }

        // Runs even for an empty page, so the load-more state always ends.
        rankDialog.binding.mLoadMoreSmartRefreshLayout.finishLoadMore()
    }
}
