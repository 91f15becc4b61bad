/*
 * Flow collector that forwards each UiState's head to the downstream collector and skips states
 * whose head is null.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.flow.FlowCollector

class HeadFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<CreateTopicViewModel.UiState> {

    override suspend fun emit(value: CreateTopicViewModel.UiState) {
        value.head?.let { downstream.emit(it) }
    }
}
