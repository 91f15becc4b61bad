/*
 * Acts as a map operator: collecting it collects the upstream category flow and emits each state's
 * nextUrl, with no filtering of repeats.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicProfileNextUrlMap(private val flow: Flow<TopicProfileViewModel.CategoryFlowModel>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(TopicProfileNextUrlMapCollector(collector))
    }
}
