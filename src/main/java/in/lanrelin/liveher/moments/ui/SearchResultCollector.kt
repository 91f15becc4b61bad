/*
 * Appends each emitted topic list to the activity's content fragment; while that fragment is null,
 * emissions are dropped.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.model.TopicItem
import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector(private val activity: TopicSearchActivity) : FlowCollector<List<TopicItem>> {
    override suspend fun emit(data: List<TopicItem>) {
        activity.mSearchContentFragment?.addAll(data)
    }
}
