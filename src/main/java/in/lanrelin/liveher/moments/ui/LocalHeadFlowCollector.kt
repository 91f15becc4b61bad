/*
 * Adapter collector that passes UiState.localHead to the downstream string collector and drops
 * null values, so downstream only receives strings.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.flow.FlowCollector

/*  ------------------------------------------------------------------- *
 * 1) Collector that forwards UiState.localHead when not null
 * ------------------------------------------------------------------- */
class LocalHeadFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<CreateTopicViewModel.UiState> {
    override suspend fun emit(value: CreateTopicViewModel.UiState) {
        // An empty string is not null, so it still passes through to downstream.
        value.localHead?.let { downstream.emit(it) }
    }
}
