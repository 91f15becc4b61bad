/*
 * Watches the refresh count in the fragment's state flow and finishes the list's refresh state
 * whenever that count changes.
 */
package `in`.lanrelin.liveher.moments.fragment

import `in`.lanrelin.liveher.moments.viewmodel.TopicSquareViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * distinctUntilChanged drops repeated counts, so a state update that leaves refreshCount at 2 does
 * not finish refreshing again.
 */
suspend fun TopicFollowFragment.refreshCount(
    refreshFlow: MutableStateFlow<TopicSquareViewModel.CategoryTopicFlowModel>
) = RefreshCountFlow(refreshFlow)
    .distinctUntilChanged()
    .collect(RefreshCountCollector(this))
