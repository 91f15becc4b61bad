/*
 * Turns a UiState flow into its announcements; each collect wraps the downstream collector in
 * AnnounceMapCollector, so states without one are dropped.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnnounceMapFlow(
    private val upstream: Flow<RoomSettingViewModel.UiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(AnnounceMapCollector(collector))
    }
}
