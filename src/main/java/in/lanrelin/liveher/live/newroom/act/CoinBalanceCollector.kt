/*
 * Maps each room state to the visitor's coin balance and forwards exactly one value per state.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps [GameRoomUiState] to the visitor's coin balance.
 */
class CoinBalanceCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<GameRoomUiState> {
    override suspend fun emit(value: GameRoomUiState) {
        // Reads the balance for every state, even when it is unchanged; removing duplicates is
        // left to the caller.
        collector.emit(value.roomInfoV2.roomVisitor.coinBalance)
    }
}
