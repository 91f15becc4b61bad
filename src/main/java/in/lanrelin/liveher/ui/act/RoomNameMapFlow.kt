/*
 * A flow of room names built over a state flow: each collect collects the source through a
 * RoomNameMapCollector that wraps the caller's collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomNameMapFlow(
    private val source: Flow<RoomSettingViewModel.UiState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(RoomNameMapCollector(collector))
    }
}
