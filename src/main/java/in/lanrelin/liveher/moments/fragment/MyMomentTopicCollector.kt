/*
 * Adapts a collector of MyMomentTopic values so it can receive whole models, forwarding only each
 * model's myMomentTopic.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.api.TopicSquareApi
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MyMomentTopicCollector<T>(private val collector: FlowCollector<TopicSquareApi.MyMomentTopic>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as TopicSquareViewModel.CategoryTopicFlowModel).myMomentTopic?.also {
            collector.emit(it)
        }
    }
}
