/*
 * Turns each room UI state into its mShowMyWave Float and forwards it to the wrapped collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.FlowCollector

internal class ShowMyWaveMapCollector<T>(private val collector: FlowCollector<Float>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This map does not filter, so every state is emitted, even when the Float has not
        // changed.
        collector.emit((value as GameRoomUiState).mShowMyWave)
    }
}
