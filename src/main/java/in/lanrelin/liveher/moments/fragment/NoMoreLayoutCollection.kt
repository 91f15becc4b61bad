/*
 * Shows or hides the list's no-more layout based on the nextUrl held in the topic state flow.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun collectNoMoreLayout(
    categoryTopicFlow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
    fragment: AllTopicListFragment
) {
    // An empty next URL means there is nothing more to load
    categoryTopicFlow.mapNotNull { it.nextUrl }.collectLatest {
        // A null nextUrl is dropped and leaves the layout unchanged. Repeats are not filtered.
        fragment.binding.run {
            with(mRecyclerView) {
                // A nextUrl of "" passes true; "page2" passes false.
                setNoMoreLayout(it.isEmpty())
            }
        }
    }
}
