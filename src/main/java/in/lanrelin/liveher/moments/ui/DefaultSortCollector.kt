/*
 * Hands each emitted member list to the activity's sortingData with only the list, unlike
 * LoadMoreSortCollector, which also passes true.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import kotlinx.coroutines.flow.FlowCollector

class DefaultSortCollector(
    private val activity: TopicProfileActivity
) : FlowCollector<List<TopicMember>> {
    override suspend fun emit(value: List<TopicMember>) {
        activity.sortingData(value)
    }
}
