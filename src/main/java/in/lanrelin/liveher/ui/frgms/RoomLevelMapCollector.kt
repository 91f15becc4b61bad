/*
 * Forwards each UI state's mRoomLevel to the wrapped collector, so every state yields exactly one
 * emission for RoomLevelMapFlow.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

class RoomLevelMapCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<RoomViewModel.RoomLevel>
) :
    kotlinx.coroutines.flow.FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(uiState: RoomViewModel.UiState) {
        collector.emit(uiState.mRoomLevel)
    }

}
