package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.FlowCollector

// Passes on the topic name of each state, skipping states without one.
class NameFlowCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<CreateTopicViewModel.UiState> {
    override suspend fun emit(value: CreateTopicViewModel.UiState) {
        // A null name emits nothing, so the wrapped collector only ever receives non-null strings.
        value.name?.let { collector.emit(it) }
    }
}
