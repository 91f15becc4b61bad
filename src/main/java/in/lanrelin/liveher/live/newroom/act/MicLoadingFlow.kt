/*
 * Flow of mic-loading updates taken from room UI states. Collecting it collects the upstream
 * through MicLoadingMapCollector, so states without an update are skipped.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MicLoadingFlow(
    private val upstream: Flow<RoomViewModel.UiState>
) : Flow<RoomViewModel.RoomMicLoading> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomMicLoading>) {
        upstream.collect(MicLoadingMapCollector(collector))
    }
}
