package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-null load-more flags of the UI data.
class EnableLoadMoreFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<SearchViewModel.UiData> {
    /**
     * A null mEnableLoadMore emits nothing, so the last flag set on swipeToRefresh stays in place.
     */
    override suspend fun emit(value: SearchViewModel.UiData) {
        value.mEnableLoadMore?.also { collector.emit(it) }
    }

}
