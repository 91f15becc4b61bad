/*
 * Takes the nullable mRoomMessage from each UI state and forwards it only when it is present.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.FlowCollector

internal class RoomMessageMapNotNullCollector<T>(private val collector: FlowCollector<ZegoRoomMessage>) : FlowCollector<T> {
    /**
     * A state whose mRoomMessage is null emits nothing, so the downstream collector only receives
     * non-null messages.
     */
    override suspend fun emit(value: T) {
        ((value as GameRoomUiState).mRoomMessage)?.let{ collector.emit(it)}
    }
}
