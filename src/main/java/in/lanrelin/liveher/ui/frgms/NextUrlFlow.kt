/*
 * Exposes the UI state flow as a flow of next-page URLs: each collect subscribes upstream through
 * NextUrlCollector, so each state emission produces one string.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PopularNewViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextUrlFlow(private val uiStatusFlow: Flow<PopularNewViewModel.UiStatus>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        uiStatusFlow.collect(
            NextUrlCollector(
                collector
            )
        )
    }

}
