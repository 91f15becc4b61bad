/*
 * Adapts a Boolean collector to take UiState values, forwarding every state's
 * mIsRoomProfileJoinMember flag unfiltered, so repeats pass through.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class JoinMemberMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        return collector.emit(value.mIsRoomProfileJoinMember)
    }
}
