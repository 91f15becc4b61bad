/*
 * Forwards each UI state's loadMore list to the wrapped collector and skips states whose loadMore
 * is null.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreMapCollector(private val collector: FlowCollector<List<TopicItem>>) :
    FlowCollector<TopicSearchViewModel.UiData> {
    override suspend fun emit(value: TopicSearchViewModel.UiData) {
        // An empty list is still forwarded; only null is dropped.
        value.loadMore?.let { collector.emit(it) }
    }
}
