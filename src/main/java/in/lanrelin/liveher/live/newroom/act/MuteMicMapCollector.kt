/*
 * Turns each room UI state into its mIsroombottomMuteMic Boolean and forwards it to the wrapped
 * collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.FlowCollector

internal class MuteMicMapCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Repeated equal flags pass through here and are dropped later by distinctUntilChanged.
        collector.emit((value as GameRoomUiState).mIsroombottomMuteMic)
    }
}
