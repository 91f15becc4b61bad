/*
 * Forwards the room rid of each UI state to the wrapped collector and skips states whose rid is
 * null; RoomRidMapNotNullFlow uses it as its filter step.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class RoomRidMapNotNullCollector(
        private val collector: FlowCollector<RoomViewModel.RoomRid>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        val roomRidValue = value.mRoomRid
        if (roomRidValue != null) {
            collector.emit(roomRidValue)
        }
    }
}
