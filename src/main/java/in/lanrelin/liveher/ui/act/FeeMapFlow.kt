/*
 * Turns a UiState flow into its fees; each collect wraps the downstream collector in
 * FeeMapCollector, which skips states with a null fee.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeeMapFlow(
    private val upstream: Flow<RoomSettingViewModel.UiState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(FeeMapCollector(collector))
    }
}
