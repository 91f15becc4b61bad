/*
 * Derives a cold flow of search result pages from a UI model flow, so search results can be
 * deduplicated and collected apart from the other UI model fields.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFamilyPlazaDataFlow(
    private val startFlow: Flow<FamilyPlazaSearchViewModel.UiModel>
) : Flow<FamilyPlazaApi.FamilyPlazaData> {
    override suspend fun collect(collector: FlowCollector<FamilyPlazaApi.FamilyPlazaData>) {
        startFlow.collect(SearchFamilyPlazaDataCollector(collector))
    }
}
