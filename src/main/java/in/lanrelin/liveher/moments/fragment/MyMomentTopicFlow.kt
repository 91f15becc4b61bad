/*
 * Turns a flow of CategoryTopicFlowModel into a flow of MyMomentTopic by collecting the source
 * through MyMomentTopicCollector, so models without a topic are left out.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MyMomentTopicFlow(private val source: Flow<TopicSquareViewModel.CategoryTopicFlowModel>) :
    Flow<TopicSquareApi.MyMomentTopic> {

    override suspend fun collect(collector: FlowCollector<TopicSquareApi.MyMomentTopic>) {
        // Every collect call collects source anew, and nothing is cached here.
        source.collect(MyMomentTopicCollector(collector))
    }

}
