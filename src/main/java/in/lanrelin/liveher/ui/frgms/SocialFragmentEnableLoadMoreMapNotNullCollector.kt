/*
 * Emits the mEnableLoadMore of each upstream state to the wrapped collector, acting as the
 * per-element step of SocialFragmentEnableLoadMoreMapNotNullFlow.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.ListEnableLoadMore
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.FlowCollector

// Forwards the load-more setting of each state, skipping states without one.
class SocialFragmentEnableLoadMoreMapNotNullCollector(private val collector: FlowCollector<ListEnableLoadMore?>) :
    FlowCollector<MainUiState?> {
    public override suspend fun emit(value: MainUiState?) {
        val it: ListEnableLoadMore? = value!!.mEnableLoadMore
        // Null settings are dropped, so downstream never receives null.
        if (it != null) {
            collector.emit(it)
            return
        }
    }
}
