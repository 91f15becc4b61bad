package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the meLikeData of each upstream state by wrapping collectors in MeLikeMapCollector.
 */
class MeLikeMapFlow(private val upstream: Flow<RoomLikeRankViewModel.UiStatus>) : Flow<RoomLikeRankViewModel.MeLikeData> {
    override suspend fun collect(collector: FlowCollector<RoomLikeRankViewModel.MeLikeData>) =
            upstream.collect(MeLikeMapCollector(collector))
}
