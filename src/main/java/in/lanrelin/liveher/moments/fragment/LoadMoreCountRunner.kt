/*
 * Watches the load-more count in the fragment's state flow and finishes the list's load-more state
 * whenever that count changes.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * distinctUntilChanged drops repeated counts, so a state update that leaves loadMoreCount at 3
 * does not finish loading again.
 */
suspend fun TopicFollowFragment.loadMoreCount(
    moreFlow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>
) = LoadMoreCountFlow(moreFlow)
    .distinctUntilChanged()
    .collect(LoadMoreCountCollector(this))
