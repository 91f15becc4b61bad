package `in`.lanrelin.liveher.live.newroom.dialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets no-more-data on every distinct value, so a non-empty URL clears it again.
 */
internal class NextUrlConsumer(
    private val dialog: RoomLikeRankDialog,
) : FlowCollector<String> {
    override suspend fun emit(
        value: String,
    ) {
        // An empty next URL means there is no further page to load.
        dialog.binding.mLoadMoreSmartRefreshLayout.setNoMoreData(value.length == 0)
    }
}
