/*
 * Derives a LoadingStatus flow from the UI-state flow. Each collect subscribes upstream and hands
 * every state to a LoadingStatusMapCollector that wraps the downstream collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.widget.LoadingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingStatusFlow(
    private val upstream: Flow<PersonalViewModel.UiState>
) : Flow<LoadingStatus> {
    override suspend fun collect(collector: FlowCollector<LoadingStatus>) {
        upstream.collect(LoadingStatusMapCollector(collector))
    }
}
