/*
 * Feeds the search result carried by each UI model to a downstream collector;
 * SearchFamilyPlazaDataFlow installs it as the per-emission step each time that flow is collected.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards the search result of each UI model, skipping nulls.
class SearchFamilyPlazaDataCollector(
    private val collector: FlowCollector<FamilyPlazaApi.FamilyPlazaData>
) : FlowCollector<FamilyPlazaSearchViewModel.UiModel> {
    override suspend fun emit(value: FamilyPlazaSearchViewModel.UiModel) {
        value.searchFamilyPlazaData?.let {
            collector.emit(it)
        }
    }
}
