/*
 * Appends each new load-more list from the category model flow to the fragment's recycler adapter.
 * It suspends until the flow completes or the calling coroutine is cancelled.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.expansion.getMAdapter
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectLoadMoreList(
    thisRun: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
    fragment: AllTopicListFragment
) {
    // Consecutive equal lists are dropped, so a re-emitted model with an unchanged list does not
    // append the same items twice.
    val flow = LoadMoreListFlow(thisRun).distinctUntilChanged()
    flow.collectLatest { list ->
        fragment.binding.mRecyclerView.recyclerView.getMAdapter<Any>()?.addAll(list)
    }
}
