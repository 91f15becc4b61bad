/*
 * String flow built on a UiState flow: each call to collect starts its own upstream collection and
 * emits only non-null localHead values.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocalHeadFlow(
    private val upstream: Flow<CreateTopicViewModel.UiState>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(LocalHeadFlowCollector(collector))
    }
}
