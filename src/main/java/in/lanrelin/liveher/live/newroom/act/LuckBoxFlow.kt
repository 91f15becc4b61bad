/*
 * Exposes an upstream UiState flow as a cold flow of CheckLuckBox values, filtered through
 * LuckBoxCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel.CheckLuckBox
import `in`.lanrelin.liveher.live.newroom.RoomViewModel.UiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * UiState Flow → CheckLuckBox Flow  (middle link)
 */
class LuckBoxFlow(
    private val upstream: Flow<UiState>
) : Flow<CheckLuckBox> {

    override suspend fun collect(collector: FlowCollector<CheckLuckBox>) {
        // Each collect starts its own upstream collection and returns only when the upstream
        // completes.
        upstream.collect(LuckBoxCollector(collector))
    }
}
