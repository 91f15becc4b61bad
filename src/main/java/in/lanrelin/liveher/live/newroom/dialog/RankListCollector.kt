/*
 * Rebuilds the rank dialog from a full ranking list: the adapter is cleared, positions 1 to 3 are
 * rendered, then the whole list is added to the adapter.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.model.response.LikeRankData
import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class RankListCollector(
        private val flow: MutableStateFlow<RoomLikeRankViewModel.UiStatus>,
        private val rankDialog: RoomLikeRankDialog
) : FlowCollector<List<LikeRankData>> {

    override suspend fun emit(value: List<LikeRankData>) {
        rankDialog.mAdapter?.clear()
        val dataListEmpty = value.isEmpty()
        // renderTop gets the same list for each of the three positions, including when it is empty
        // or has fewer than three entries.
        rankDialog.renderTop(1, value)
        rankDialog.renderTop(2, value)
        rankDialog.renderTop(3, value)
        if (value.isNotEmpty()) {
            rankDialog.mAdapter?.addAll(value)
        } else if (!dataListEmpty) {
            flow.update { it.copy(LoadStatus.HINT) }
        }
    }
}
