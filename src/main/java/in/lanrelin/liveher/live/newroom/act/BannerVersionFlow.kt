/*
 * Adapts a flow of game room UI states into a flow of banner version strings by routing upstream
 * values through BannerVersionMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BannerVersionFlow(
    private val flow: Flow<GameRoomUiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(BannerVersionMapCollector(collector))
    }
}
