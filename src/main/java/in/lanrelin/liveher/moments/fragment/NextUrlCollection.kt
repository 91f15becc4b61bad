/*
 * Derives next-page URLs from the topic state flow and hands each new one to the fragment's
 * loadMoreAction.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun collectNextUrl(
    categoryTopicFlow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>,
    fragment: AllTopicListFragment
) {
    // States where selectNextUrl returns null are skipped, and an unchanged URL is not passed on
    // twice.
    categoryTopicFlow.mapNotNull { selectNextUrl(it) }
        .distinctUntilChanged()
        .collectLatest {
            // If a newer URL arrives while this block runs, collectLatest cancels the running
            // block first.
            fragment. loadMoreAction(it, fragment)
        }
}
