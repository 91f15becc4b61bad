/*
 * Maps UI models to their next-page URLs, nulls included: each collect of this flow collects
 * startFlow through a FamilyPlazaNextUrlCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FamilyPlazaNextUrlFlow(
    private val startFlow: Flow<FamilyPlazaSearchViewModel.UiModel>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        startFlow.collect(FamilyPlazaNextUrlCollector(collector))
    }
}
