/*
 * Turns each flag it receives into the load-more switch of the fragment's swipe-to-refresh view.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

class EnableLoadMoreCollector(
    private val fragment: SearchHistoryFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.mRecyclerView.swipeToRefresh.apply {
            setEnableLoadMore(value)
        }
    }
}
