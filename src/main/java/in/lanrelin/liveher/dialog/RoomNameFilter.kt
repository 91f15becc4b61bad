/*
 * Passes on roomName only when it is non-null. Its emit suspends until the downstream collector
 * has finished with the name.
 */
package `in`.lanrelin.liveher.dialog

import `in`.lanrelin.liveher.ui.viewmodel.CreateRoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RoomNameFilter(private val collector: FlowCollector<String>) : FlowCollector<CreateRoomViewModel.CreateRoomUiState> {
    override suspend fun emit(value: CreateRoomViewModel.CreateRoomUiState) {
        value.roomName?.let { collector.emit(it) }
    }
}
