/*
 * Adapts a topicRid collector so it accepts UI states, sending each state's topicRid downstream.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.FlowCollector

class TopicRidForwardingCollector<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a UiState throws ClassCastException here.
        val state = value as CreateTopicViewModel.UiState
        collector.emit(state.topicRid)
    }
}
