/*
 * Receives UI states and emits each one's mRoomHeader to the wrapped collector, suspending until
 * it is handled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RoomHeaderMapCollector(val collector: FlowCollector<String>) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) =
        collector.emit(value.mRoomHeader)
}
