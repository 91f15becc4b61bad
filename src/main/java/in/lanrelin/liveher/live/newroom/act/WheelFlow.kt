/*
 * Exposes an upstream UiState flow as a cold flow of CheckRoomWheel values, filtered through
 * WheelCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.CheckRoomWheel
import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * UiState Flow → CheckRoomWheel Flow  (middle link)
 */
class WheelFlow(
    private val upstream: Flow<UiState>
) : Flow<CheckRoomWheel> {

    override suspend fun collect(collector: FlowCollector<CheckRoomWheel>) {
        // Each collect starts its own upstream collection and returns only when the upstream
        // completes.
        upstream.collect(WheelCollector(collector))
    }
}
