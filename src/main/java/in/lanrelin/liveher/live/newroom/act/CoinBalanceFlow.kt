/*
 * Turns the room-state flow into a flow of coin balances by routing collection through
 * CoinBalanceCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps [GameRoomUiState] to the visitor's coin balance.
 */
class CoinBalanceFlow(
    private val source: Flow<GameRoomUiState>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // One Int is emitted per source state, so repeated balances reach the collector unless it
        // filters them.
        source.collect(CoinBalanceCollector(collector))
    }
}
