/*
 * Exposes the banner part of a UI state flow as its own flow; each collection subscribes upstream
 * through a new BannerFilterCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannerFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<RoomViewModel.Roombanner> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.Roombanner>) {
        flow.collect(BannerFilterCollector(collector))
    }
}
