/*
 * Forwards each received UI state's listBannerVersion to the downstream collector, applying no
 * filtering, so repeated versions pass through.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.FlowCollector

class BannerVersionMapCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        downstream.emit(value.listBannerVersion)
    }
}
