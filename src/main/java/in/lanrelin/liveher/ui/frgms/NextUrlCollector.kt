/*
 * Adapts a string collector to accept UiStatus, forwarding each status's nextUrl in order with
 * nothing filtered out.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NextUrlCollector(private val it: FlowCollector<String>) :
    FlowCollector<PopularNewViewModel.UiStatus> {
    override suspend fun emit(value: PopularNewViewModel.UiStatus) {
        it.emit(value.nextUrl)
    }

}
