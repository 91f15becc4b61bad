/*
 * Gives a view of a UI status state flow that emits only each status's loadMore list. It wraps the
 * downstream collector in LoadMoreMappingCollector and collects the upstream flow with it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoadMoreFlow(
    private val upstream: MutableStateFlow<PopularNewViewModel.UiStatus>
) : Flow<List<LiveBean>> {
    /**
     * Each call starts its own collection of the state flow, so the current value's list comes
     * first.
     */
    override suspend fun collect(collector: FlowCollector<List<LiveBean>>) {
        upstream.collect(LoadMoreMappingCollector(collector))
    }
}
