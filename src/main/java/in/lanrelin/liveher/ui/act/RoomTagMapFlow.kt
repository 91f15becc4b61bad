/*
 * A flow of tag names built over a state flow: each collect collects the source through a
 * RoomTagMapCollector that wraps the caller's collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomTagMapFlow(
    private val source: Flow<RoomSettingViewModel.UiState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(RoomTagMapCollector(collector))
    }
}
