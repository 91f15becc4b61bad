/*
 * Ends the fragment's pull-to-refresh indicator each time a value is emitted into this collector.
 */
package `in`.lanrelin.liveher.moments.fragment

import kotlinx.coroutines.flow.FlowCollector

class FinishRefreshCollector(val fragment: AllTopicListFragment) : FlowCollector<Int> {
    /**
     * The emitted Int is never read; only the arrival of an emission matters.
     */
    override suspend fun emit(value: Int) {
        with(fragment) {
            binding.run {
                with(mRecyclerView) {
                    swipeToRefresh.finishRefresh()
                }
            }
        }
    }
}
