/*
 * Forwards each model's loadStatus to the wrapped collector. Models whose status is null are
 * skipped, so downstream never receives null.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

class LoadStatusFlowCollector constructor(
    private val collector: FlowCollector<LoadStatus>
) : FlowCollector<TopicSquareViewModel.CategoryTopicFlowModel> {

    override suspend fun emit(value: TopicSquareViewModel.CategoryTopicFlowModel) {
        value.loadStatus?.let {
            collector.emit(it)
        }
    }

}
