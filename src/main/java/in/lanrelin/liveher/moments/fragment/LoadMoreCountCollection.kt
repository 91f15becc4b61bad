/*
 * Watches the topic state flow and ends the list's load-more indicator whenever its loadMoreCount
 * changes.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun collectLoadMoreCount(
    categoryTopicFlow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
    fragment: AllTopicListFragment
) {
    // distinctUntilChanged drops repeats. A state update that keeps loadMoreCount at 3 does not
    // call finishLoadMore again. The current count is still delivered once when collection starts.
    categoryTopicFlow.map { it.loadMoreCount }
        .distinctUntilChanged()
        .collectLatest {
            with(fragment) {
                binding.run {
                    with(mRecyclerView) {
                        // The count itself is not read here.
                        swipeToRefresh.finishLoadMore()
                    }
                }
            }
        }
}
