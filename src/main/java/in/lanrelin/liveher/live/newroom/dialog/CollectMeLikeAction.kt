/*
 * Feeds the shared UI state to MeLikeCollector, narrowed to its MeLikeData part, so the dialog's
 * own-room summary follows the state.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectMeLikeAction(
        private val flow: MutableStateFlow<RoomLikeRankViewModel.UiStatus>,
    private val rankDialog: RoomLikeRankDialog
) {
    suspend fun start() {
        val cacheMeLike = MeLikeMapFlow(flow)
                .distinctUntilChanged()
        cacheMeLike.collect(
            MeLikeCollector(
                rankDialog
            )
        )
    }
}
