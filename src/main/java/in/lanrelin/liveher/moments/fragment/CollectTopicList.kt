/*
 * Appends each new list from TopicListFlow to the fragment's recycler adapter. That flow forwards
 * the model's loadMoreList field, so this path appends the same field as collectLoadMoreList.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.expansion.getMAdapter
import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectTopicList(
    thisRun: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
    fragment: AllTopicListFragment
) {
    // Equal consecutive lists are skipped, and collectLatest cancels the handler still working on
    // an older list once a newer one arrives.
    TopicListFlow(thisRun).distinctUntilChanged()
        .collectLatest { topicList ->
            fragment.binding.mRecyclerView.recyclerView.getMAdapter<Any>()?.addAll(topicList)
        }
}
