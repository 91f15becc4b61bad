/*
 * Turns a flow of category state models into a flow of their non-null load-more lists by
 * collecting upstream through a LoadMoreListCollector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreListFlow(private val upstream: Flow<TopicSquareViewModel.CategoryTopicFlowModel>) : Flow<List<TopicItem>> {
    override suspend fun collect(collector: FlowCollector<List<TopicItem>>) {
        // Each call to collect starts its own upstream collection and wraps the given downstream
        // collector.
        upstream.collect(LoadMoreListCollector(collector))
    }
}
