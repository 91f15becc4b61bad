/*
 * A Flow of topic lists built on the source UiData flow, and collecting it runs
 * SearchDataCollector, so null results never reach downstream.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchDataFlow(private val flow: Flow<TopicSearchViewModel.UiData>) :
    Flow<List<TopicItem>> {
    override suspend fun collect(collector: FlowCollector<List<TopicItem>>) {
        flow.collect(SearchDataCollector(collector))
    }
}
