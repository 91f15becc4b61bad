/*
 * Forwards only the loadMoreCount of each UI state to the wrapped collector, suspending until that
 * collector has handled it.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCountMapCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<TopicSearchViewModel.UiData> {
    override suspend fun emit(value: TopicSearchViewModel.UiData) {
        collector.emit(value.loadMoreCount)
    }
}
