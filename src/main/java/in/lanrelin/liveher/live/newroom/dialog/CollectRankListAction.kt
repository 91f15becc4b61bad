/*
 * Rebuilds the rank dialog's list from the shared UI state's ranking data, passing the state flow
 * on to RankListCollector as well.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectRankListAction(
        private val flow: MutableStateFlow<RoomLikeRankViewModel.UiStatus>,
        private val rankDialog: RoomLikeRankDialog
) {
    suspend fun start() {
        RankListMapFlow(flow)
            .distinctUntilChanged()
                .collect(RankListCollector(flow, rankDialog))
    }
}
