package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.LoadingState
import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the non-null loading states of the UI data.
class LoadingStateFlowCollector(
    private val collector: FlowCollector<LoadingState>,
) :
    FlowCollector<SearchViewModel.UiData> {
    /**
     * A null mLoading emits nothing, so the downstream collector keeps the last loading state it
     * received.
     */
    override suspend fun emit(value: SearchViewModel.UiData) {
        value.mLoading?.also { collector.emit(it) }
    }
}
