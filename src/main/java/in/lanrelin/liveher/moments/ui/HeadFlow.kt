package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*  ------------------------------------------------------------------- *
 * 1) CLASS-based Flow that maps UiState → head
 * ------------------------------------------------------------------- */
class HeadFlow(
    private val upstream: Flow<CreateTopicViewModel.UiState>
) : Flow<String> {
    /*  emit head only when not null */
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect starts a new collection of upstream, so this flow is cold; a state with a
        // null head sends nothing downstream.
        upstream.collect(HeadFlowCollector(collector))
    }
}
