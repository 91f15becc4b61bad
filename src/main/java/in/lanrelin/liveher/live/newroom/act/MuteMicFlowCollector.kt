/*
 * Passes only the mute-mic flag of each UI state it receives on to the downstream collector, once
 * per state.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class MuteMicFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<RoomViewModel.UiState> {

    override suspend fun emit(value: RoomViewModel.UiState) {
        downstream.emit(value.mIsroombottomMuteMic)
    }
}
