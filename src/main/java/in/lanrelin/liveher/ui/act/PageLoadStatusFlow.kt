/*
 * Derives a cold flow of page load statuses from a UI model flow: each collect call collects the
 * source anew and passes on every non-null pageLoadStatus.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageLoadStatusFlow(
    private val startFlow: Flow<FamilyPlazaSearchViewModel.UiModel>
) : Flow<LoadStatus> {
    override suspend fun collect(collector: FlowCollector<LoadStatus>) {
        startFlow.collect(PageLoadStatusCollector(collector))
    }
}
