/*
 * Forwards each room UI state downstream as only its mIsRoomProfileFollowed flag, suspending until
 * the downstream collector takes it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class FollowedFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        downstream.emit(value.mIsRoomProfileFollowed)
    }
}
