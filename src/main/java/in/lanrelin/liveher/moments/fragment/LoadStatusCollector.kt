/*
 * Lets a collector of load statuses receive category state models by passing on only each model's
 * status.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadStatusCollector(private val collector: FlowCollector<LoadStatus>) : FlowCollector<TopicSquareViewModel.CategoryTopicFlowModel> {
    /**
     * Models whose loadStatus is null are dropped, so the downstream collector sees only real
     * statuses.
     */
    override suspend fun emit(value: TopicSquareViewModel.CategoryTopicFlowModel) { value.loadStatus?.let { collector.emit(it) } }
}
