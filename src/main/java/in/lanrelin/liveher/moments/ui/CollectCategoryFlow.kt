/*
 * Feeds category changes from the view model's state into the activity, dropping repeats.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicProfileViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectCategoryFlow(
    categories: MutableStateFlow<TopicProfileViewModel.CategoryFlowModel>,
    activity: TopicProfileActivity,
) {
    // Collecting a StateFlow never completes, so this suspends until its coroutine is cancelled;
    // consecutive values 3, 3, 5 reach the activity as 3, 5.
    TopicCategoryIdFlow(categories)
        .distinctUntilChanged()
        .collect(TopicCategoryActivityCollector(activity))
}
