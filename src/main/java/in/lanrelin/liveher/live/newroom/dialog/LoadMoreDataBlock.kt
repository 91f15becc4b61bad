/*
 * Never returns normally, since a state flow never completes; each new loadMoreData list, with
 * repeats skipped, goes to a LoadMoreCollector for this dialog.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun RoomLikeRankDialog.loadMoreDataBlock(flow: MutableStateFlow<RoomLikeRankViewModel.UiStatus>) {
    LoadMoreDataMapFlow(flow)
        .distinctUntilChanged()
        .collect(LoadMoreCollector(this))
}
