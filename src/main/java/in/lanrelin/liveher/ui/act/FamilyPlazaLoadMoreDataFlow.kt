/*
 * Turns the search screen's UI models into family plaza data: each collect of this flow collects
 * startFlow through a LoadMoreDataCollector wrapped around the given collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FamilyPlazaLoadMoreDataFlow(
    private val startFlow: Flow<FamilyPlazaSearchViewModel.UiModel>
) : Flow<FamilyPlazaApi.FamilyPlazaData> {
    override suspend fun collect(collector: FlowCollector<FamilyPlazaApi.FamilyPlazaData>) {
        startFlow.collect(LoadMoreDataCollector(collector))
    }
}
