package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyPlazaSearchViewModel
import kotlinx.coroutines.flow.FlowCollector

// Forwards the next page url of each UI model, including nulls.
class FamilyPlazaNextUrlCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<FamilyPlazaSearchViewModel.UiModel> {
    override suspend fun emit(value: FamilyPlazaSearchViewModel.UiModel) {
        // Nulls pass through on purpose, because a null next url is what turns the no-more footer
        // on.
        collector.emit(value.nextUrl)
    }
}
