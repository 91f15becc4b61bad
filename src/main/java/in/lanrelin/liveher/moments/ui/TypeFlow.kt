/*
 * Turns a state flow into a flow of its non-null topic types: each collect starts a fresh upstream
 * collection wrapped in TypeFlowCollector, which skips states without a type.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.model.TopicType
import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypeFlow(private val upstream: Flow<CreateTopicViewModel.UiState>) : Flow<TopicType> {
    override suspend fun collect(collector: FlowCollector<TopicType>) {
        upstream.collect(TypeFlowCollector(collector))
    }
}
