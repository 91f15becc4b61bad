/*
 * Forwards only the myCoins field of each upstream state to the wrapped Int collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.FlowCollector

internal class CoinsMapCollector(private val collector: FlowCollector<Int>) : FlowCollector<MainUiState> {
    override suspend fun emit(value: MainUiState) {
        collector.emit(value.myCoins)
    }
}
