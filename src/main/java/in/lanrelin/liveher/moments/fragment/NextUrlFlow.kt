/*
 * Turns a flow of category state models into a flow of their non-null next URLs by collecting
 * upstream through a NextUrlCollector.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextUrlFlow(private val upstream: Flow<TopicSquareViewModel.CategoryTopicFlowModel>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each call to collect starts its own upstream collection, with the downstream collector
        // wrapped once per call.
        upstream.collect(NextUrlCollector(collector))
    }
}
