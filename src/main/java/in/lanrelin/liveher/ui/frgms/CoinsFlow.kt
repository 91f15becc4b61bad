/*
 * Maps a MainUiState flow to its myCoins values by wrapping each downstream collector in
 * CoinsMapCollector when collected.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CoinsFlow(private val upstream: Flow<MainUiState>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CoinsMapCollector(collector))
    }
}
