/*
 * Applies each no-more-data flag of the search history list to its swipe layout, logging every
 * value.
 */
package `in`.lanrelin.liveher.ui.frgms

import com.tencent.mars.xlog.Log

import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryNoMoreDataCollector(
    private val fragment: SearchHistoryFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.e(fragment.TAG, "mNoMoreData", "value:$value")
        // Both true and false are applied, so a later false undoes an earlier true.
        fragment.binding.mRecyclerView.swipeToRefresh.apply {
            setNoMoreData(value)
        }
    }
}
