/*
 * Projects the category model flow onto its load statuses. Each collect call collects the upstream
 * through a LoadStatusFlowCollector wrapping the downstream collector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel

class LoadStatusFlow(
    private val upstream: Flow<TopicSquareViewModel.CategoryTopicFlowModel>
) : Flow<LoadStatus> {

    override suspend fun collect(collector: FlowCollector<LoadStatus>) {
        upstream.collect(LoadStatusFlowCollector(collector))
    }

}
