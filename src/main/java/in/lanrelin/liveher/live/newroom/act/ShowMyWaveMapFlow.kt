/*
 * Presents a UI-state flow as a Float flow of mShowMyWave values, collected through
 * ShowMyWaveMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShowMyWaveMapFlow(private val flow: Flow<GameRoomUiState>) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        // The source is collected again on each call, so every collector has its own subscription.
        flow.collect(ShowMyWaveMapCollector(collector))
    }

}
