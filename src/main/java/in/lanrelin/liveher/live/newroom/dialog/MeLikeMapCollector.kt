package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.FlowCollector

class MeLikeMapCollector(private val collector: FlowCollector<RoomLikeRankViewModel.MeLikeData>) :
        FlowCollector<RoomLikeRankViewModel.UiStatus> {
    /**
     * Only meLikeData of each UiStatus is passed to the wrapped collector.
     */
    override suspend fun emit(value: RoomLikeRankViewModel.UiStatus) {
        collector.emit(value.meLikeData)
    }
}
