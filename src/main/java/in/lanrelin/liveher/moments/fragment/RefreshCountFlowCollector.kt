/*
 * Passes the refreshCount of each model it receives on to the downstream collector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel

import kotlinx.coroutines.flow.FlowCollector

class RefreshCountFlowCollector<T>(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a CategoryTopicFlowModel, because the cast fails for anything else.
        downstream.emit((value as TopicSquareViewModel.CategoryTopicFlowModel).refreshCount)
    }
}
