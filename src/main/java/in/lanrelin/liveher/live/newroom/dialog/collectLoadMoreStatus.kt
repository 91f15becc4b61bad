/*
 * Ends the like-rank list's load-more spinner whenever the view model reports a finished load-more
 * state.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun collectLoadMoreStatus(flow: MutableStateFlow<RoomLikeRankViewModel.UiStatus>, dialog: RoomLikeRankDialog) {
    // Because a StateFlow never completes, this call returns only when its coroutine is cancelled.
    flow.map { it.loadMoreStatus }
        .distinctUntilChanged()
        .collect {
            // A value of 0 leaves the spinner running, and any other value stops it once per
            // change, e.g. 0→2→2 calls finishLoadMore once.
            if (it != 0) {
                dialog.binding.mLoadMoreSmartRefreshLayout.finishLoadMore()
            }
        }
}
