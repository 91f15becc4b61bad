/*
 * Adapts a topic-list collector to UiData by forwarding searchData and skipping states where it is
 * null.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel

import kotlinx.coroutines.flow.FlowCollector

class SearchDataCollector(private val collector: FlowCollector<List<TopicItem>>) :
    FlowCollector<TopicSearchViewModel.UiData> {
    override suspend fun emit(value: TopicSearchViewModel.UiData) {
        val topic = value.searchData
        // A null searchData emits nothing, so the list shown downstream stays as it was.
        if (topic != null) collector.emit(topic)
    }
}
