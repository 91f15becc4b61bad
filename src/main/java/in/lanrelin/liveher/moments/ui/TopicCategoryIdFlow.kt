/*
 * Presents the category model flow as a cold flow of Ints, subscribing to the source anew on each
 * collection.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TopicCategoryIdFlow(
    private val source: Flow<TopicProfileViewModel.CategoryFlowModel>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // TopicCategoryIdCollector decides which Ints reach the downstream collector.
        source.collect(TopicCategoryIdCollector(collector))
    }
}
