/*
 * Forwards the loadingStatus of each incoming UI status to the wrapped collector, in the same
 * order and one emission for each status.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStatusCollector(
    private val collector: FlowCollector<LoadStatus>,
) : FlowCollector<PopularNewViewModel.UiStatus> {
    override suspend fun emit(value: PopularNewViewModel.UiStatus) {
        collector.emit(value.loadingStatus)
    }
}
