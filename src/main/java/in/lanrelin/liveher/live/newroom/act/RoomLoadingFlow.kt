/*
 * Turns a UI state flow into a flow of RoomLoading values. It collects upstream on every collect
 * call and filters through RoomLoadingCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.RoomLoading

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomLoadingFlow(private val upstream: Flow<RoomViewModel.UiState>) : Flow<RoomLoading> {

    override suspend fun collect(collector: FlowCollector<RoomLoading>) {
        upstream.collect(RoomLoadingCollector(collector))
    }
}
