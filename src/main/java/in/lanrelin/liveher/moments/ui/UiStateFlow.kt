package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The create-topic states as a plain cold Flow, so they can be filtered by distinctUntilChanged.
 */
class UiStateFlow(
    private val upstream: Flow<CreateTopicViewModel.UiState>
) : Flow<CreateTopicViewModel.UiState> {
    override suspend fun collect(collector: FlowCollector<CreateTopicViewModel.UiState>) {
        upstream.collect(collector)
    }
}
