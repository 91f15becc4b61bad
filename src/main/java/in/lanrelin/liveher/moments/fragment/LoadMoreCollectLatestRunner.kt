/*
 * Runs the load-more pipeline: the state flow is wrapped in TopicFollowCollectLatestMapper, and
 * collectLatest hands each mapped value to a handler bound to this fragment.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as moreFlow is collected; collectLatest cancels an unfinished handler call
 * when a newer value arrives.
 */
suspend fun TopicFollowFragment.loadMoreCollectLatest(
    moreFlow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>
) = TopicFollowCollectLatestMapper(moreFlow).collectLatest(
    TopicFollowCollectLatestHandler(this)
)
