/*
 * Forwards the online-user part of each UI state to the wrapped collector and drops states where
 * it is null, so downstream never receives a missing value.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

class OnlineUserMapNotNullCollector(
    private val collector: FlowCollector<RoomViewModel.RoomOnlineUser>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        val roomOnlineUserValue = value.mRoomOnlineUser
        if (roomOnlineUserValue != null) {
            collector.emit(roomOnlineUserValue)
        }
    }
}
