package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.model.TopicType
import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.FlowCollector

// Passes on the topic type of each state, skipping states without one.
class TypeFlowCollector(
    private val collector: FlowCollector<TopicType>
) : FlowCollector<CreateTopicViewModel.UiState> {
    override suspend fun emit(value: CreateTopicViewModel.UiState) {
        // A null type emits nothing, so the wrapped collector only ever receives non-null
        // TopicType values.
        value.type?.let { collector.emit(it) }
    }
}
