/*
 * Hands each emitted member list to the activity's sortingData with true as the second argument,
 * which DefaultSortCollector leaves out.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreSortCollector(
    private val activity: TopicProfileActivity
) : FlowCollector<List<TopicMember>> {
    override suspend fun emit(value: List<TopicMember>) {
        activity.sortingData(value, true)
    }
}
