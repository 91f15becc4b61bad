/*
 * Exposes an upstream UiState flow as a cold flow of ShowRoomBackground values, filtered through
 * RoomBgCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.ShowRoomBackground
import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * UiState Flow → ShowRoomBackground Flow  (middle link)
 */
class RoomBgFlow(
    private val upstream: Flow<UiState>
) : Flow<ShowRoomBackground> {

    override suspend fun collect(collector: FlowCollector<ShowRoomBackground>) {
        // Every collect call collects the upstream anew and suspends as long as the upstream does.
        upstream.collect(RoomBgCollector(collector))
    }
}
