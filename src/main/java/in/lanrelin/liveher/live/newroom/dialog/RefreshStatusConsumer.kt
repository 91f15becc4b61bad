/*
 * Receives refresh status codes for a dialog; a 0 is ignored and leaves the refresh spinner as is,
 * while other codes drive mSmartRefreshLayout, not the load-more layout.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStatusConsumer(
    private val dialog: RoomLikeRankDialog,
) : FlowCollector<Int> {
    override suspend fun emit(
        value: Int,
    ) {
        // Any non-zero status ends the pull-to-refresh animation.
        if (value != 0) {
            dialog.binding.mSmartRefreshLayout.finishRefresh()
        }
    }
}
