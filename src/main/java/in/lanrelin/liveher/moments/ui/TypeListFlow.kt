/*
 * Presents a flow of UI states as a flow of topic type lists, so downstream code sees only the
 * type lists and not the rest of the state.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.model.TopicType
import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypeListFlow(
    private val source: Flow<CreateTopicViewModel.UiState>
) : Flow<List<TopicType>> {
    override suspend fun collect(collector: FlowCollector<List<TopicType>>) {
        source.collect(TypeListForwardingCollector(collector))
    }
}
