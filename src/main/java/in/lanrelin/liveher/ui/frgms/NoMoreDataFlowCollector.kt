package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-null no-more-data flags of the UI data.
class NoMoreDataFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<SearchViewModel.UiData> {
    /**
     * A null mNoMoreData emits nothing, so the last no-more-data flag applied to the view stays in
     * place.
     */
    override suspend fun emit(value: SearchViewModel.UiData) {
        value.mNoMoreData?.also { collector.emit(it) }
    }
}
