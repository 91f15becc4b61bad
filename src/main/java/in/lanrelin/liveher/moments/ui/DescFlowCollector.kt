package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.FlowCollector

// Passes on the topic description of each state, skipping states without one.
class DescFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<CreateTopicViewModel.UiState> {
    override suspend fun emit(value: CreateTopicViewModel.UiState) {
        // A null description emits nothing, so the wrapped collector only ever receives non-null
        // strings.
        value.desc?.let { collector.emit(it) }
    }
}
