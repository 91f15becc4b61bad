/*
 * Reacts to loading-state changes by closing the fragment's pull-to-refresh or load-more indicator
 * on the swipe layout.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(
    private val fragment: SearchHistoryFragment
) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        // Stops the refresh (1) or load-more (2) indicator once loading is hidden
        when (value.mLoadType) {
            1 -> {
                // Visible states are ignored, and so is any other load type, leaving the indicator
                // as it is until a hidden state of the matching type arrives.
                if (!value.isVisible) {
                    fragment.binding.mRecyclerView.swipeToRefresh.finishRefresh()
                }
            }

            2 -> {
                if (!value.isVisible) {
                    fragment.binding.mRecyclerView.swipeToRefresh.finishLoadMore()
                }
            }
        }
    }
}
