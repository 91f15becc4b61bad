/*
 * Turns a state flow into a flow of its non-null descriptions: each collect starts an upstream
 * collection wrapped in DescFlowCollector, which filters and forwards.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DescFlow(private val upstream: Flow<CreateTopicViewModel.UiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DescFlowCollector(collector))
    }
}
