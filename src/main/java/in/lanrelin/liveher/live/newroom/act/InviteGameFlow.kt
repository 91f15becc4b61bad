/*
 * Gives a cold view of the room state that yields only invites; each collect call subscribes to
 * the source anew through its own InviteGameCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import `in`.lanrelin.liveher.ui.state.InviteGame

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InviteGameFlow(
    private val flow: Flow<GameRoomUiState>,
) : Flow<InviteGame> {

    override suspend fun collect(collector: FlowCollector<InviteGame>) {
        flow.collect(InviteGameCollector(collector))
    }
}
