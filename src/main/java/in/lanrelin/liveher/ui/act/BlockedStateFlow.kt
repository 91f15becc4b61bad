/*
 * Turns a flow of UI states into a flow of their blocked flags. Each collect subscribes to the
 * upstream flow and passes every state through a mapping collector that wraps the downstream
 * collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockedStateFlow(
    private val upstream: Flow<PersonalViewModel.UiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            BlockedStateMapCollector(collector)
        )
    }
}
