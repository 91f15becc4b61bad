/*
 * Adapts a collector of family plaza pages into a collector of view-model UI models, so a page
 * consumer can be fed straight from the UI model stream.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyPlazaApi
import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards the load-more page of each UI model, skipping nulls.
class LoadMoreDataCollector(
    private val collector: FlowCollector<FamilyPlazaApi.FamilyPlazaData>
) : FlowCollector<FamilyPlazaSearchViewModel.UiModel> {
    override suspend fun emit(value: FamilyPlazaSearchViewModel.UiModel) {
        value.loadMore?.let {
            collector.emit(it)
        }
    }
}
