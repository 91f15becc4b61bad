/*
 * Gives a view of a UI status state flow that emits only each status's loading status. It collects
 * the upstream flow through a LoadingStatusCollector that wraps the downstream collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadingStatusFlow(
    private val upstream: MutableStateFlow<PopularNewViewModel.UiStatus>
) : Flow<LoadStatus> {
    /**
     * Each call starts its own collection of the state flow, so the current value's status comes
     * first.
     */
    override suspend fun collect(collector: FlowCollector<LoadStatus>) {
        upstream.collect(LoadingStatusCollector(collector))
    }
}
