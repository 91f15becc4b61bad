/*
 * Forwards the loadMore list of each incoming UI status to the wrapped collector, in the same
 * order and one emission for each status.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreMappingCollector(
    private val collector: FlowCollector<List<LiveBean>>
) : FlowCollector<PopularNewViewModel.UiStatus> {
    override suspend fun emit(value: PopularNewViewModel.UiStatus) {
        collector.emit(value.loadMore)
    }
}
