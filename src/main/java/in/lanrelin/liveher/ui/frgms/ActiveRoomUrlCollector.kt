/*
 * Adapts a String collector to take RoomViewModel.UiState values and passes on only each state's
 * activeRoomUrl.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class ActiveRoomUrlCollector<T>(
    private val collector: FlowCollector<String>
)
    : FlowCollector<Any?> {
    /**
     * Any value that is not a UiState throws ClassCastException here.
     */
    override suspend fun emit(value: Any?) {
        (value as RoomViewModel.UiState).let { collector.emit(it.activeRoomUrl) }
    }

}
