/*
 * Forwards the invite from each room state and skips nulls; because nulls are dropped here, a null
 * followed by the same invite again is suppressed by the later distinctUntilChanged.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.InviteGame

import kotlinx.coroutines.flow.FlowCollector

internal class InviteGameCollector(
    private val collector: FlowCollector<InviteGame>,
) : FlowCollector<GameRoomUiState> {

    override suspend fun emit(value: GameRoomUiState) {
        value.mInviteJoin?.let { collector.emit(it) }
    }
}
