/*
 * Passes each UiState's mRoomMicNeedApply to the wrapped collector and drops states where it is
 * null, so downstream never receives null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

class MicNeedFilterCollector(private val collector: FlowCollector<RoomViewModel.RoomMicNeedApply>) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomMicNeedApply?.also {
            collector.emit(it)
        }
    }
}
