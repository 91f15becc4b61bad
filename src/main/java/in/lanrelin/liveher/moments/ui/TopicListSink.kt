/*
 * Terminal collector that replaces the search fragment's topics with each received list.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem

import kotlinx.coroutines.flow.FlowCollector

class TopicListSink(private val activity: TopicSearchActivity) : FlowCollector<List<TopicItem>> {
    override suspend fun emit(list: List<TopicItem>) {
        // While the fragment is null the list is skipped, and an equal list that follows is then
        // filtered out upstream.
        activity.mSearchContentFragment?.clearAndLoad(list)
    }
}
