/*
 * Lets a Boolean collector accept UiState values. It emits each state's mIsRoomFollowed downstream
 * in order and suspends until that emit returns.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateRoomFollowMapCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        collector.emit(value.mIsRoomFollowed)
    }
}
