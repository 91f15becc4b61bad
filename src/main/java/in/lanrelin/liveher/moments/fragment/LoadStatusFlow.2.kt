/*
 * Turns category state models into a flow of non-null load statuses by collecting upstream through
 * a LoadStatusCollector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadStatusFlow(private val upstream: Flow<TopicSquareViewModel.CategoryTopicFlowModel>) : Flow<LoadStatus> {
    override suspend fun collect(collector: FlowCollector<LoadStatus>) {
        // Each call to collect starts its own upstream collection for the given downstream
        // collector.
        upstream.collect(LoadStatusCollector(collector))
    }
}
