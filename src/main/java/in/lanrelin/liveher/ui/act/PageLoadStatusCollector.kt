package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

// Forwards the page load status of each UI model, skipping nulls.
class PageLoadStatusCollector(
    private val collector: FlowCollector<LoadStatus>
) : FlowCollector<FamilyPlazaSearchViewModel.UiModel> {
    override suspend fun emit(value: FamilyPlazaSearchViewModel.UiModel) {
        // Null statuses are dropped, so the downstream collector keeps the last status it was
        // given.
        value.pageLoadStatus?.let {
            collector.emit(it)
        }
    }
}
