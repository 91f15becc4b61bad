/*
 * Presents a flow of UI states as a flow of their topicRid values, mapping each state as it
 * arrives.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicRidFlow(
    private val source: Flow<CreateTopicViewModel.UiState>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // No separate mapping step is needed, because the forwarding collector does the
        // conversion.
        source.collect(TopicRidForwardingCollector<CreateTopicViewModel.UiState>(collector))
    }
}
