/*
 * Turns the topic search view model's UiData stream into a flow of topic lists by collecting it
 * through a LoadMoreMapCollector that wraps the downstream collector.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicSearchLoadMoreFlow(private val source: Flow<TopicSearchViewModel.UiData>) :
    Flow<List<TopicItem>> {
    override suspend fun collect(collector: FlowCollector<List<TopicItem>>) {
        // Each collect starts a fresh collection of source; nothing is shared between collectors.
        source.collect(LoadMoreMapCollector(collector))
    }
}
