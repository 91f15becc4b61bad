/*
 * Receives UI states and emits each one's roomEvent to the wrapped collector, suspending until
 * that collector finishes handling it.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.live.RoomEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RoomEventMapCollector(
    private val collector: FlowCollector<RoomEvent>
) :
    FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) = collector.emit(value.roomEvent)
}
