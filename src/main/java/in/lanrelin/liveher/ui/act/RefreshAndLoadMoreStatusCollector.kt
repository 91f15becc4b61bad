package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.flow.FlowCollector

// Forwards the refresh / load-more status of each UI model, skipping nulls.
class RefreshAndLoadMoreStatusCollector(
    private val collector: FlowCollector<LoadStatus>
) : FlowCollector<FamilyPlazaSearchViewModel.UiModel> {
    override suspend fun emit(value: FamilyPlazaSearchViewModel.UiModel) {
        // Models without a refresh or load-more status emit nothing, so this stream changes only
        // when one is set.
        value.refreshAndLoadMoreStatus?.let {
            collector.emit(it)
        }
    }
}
