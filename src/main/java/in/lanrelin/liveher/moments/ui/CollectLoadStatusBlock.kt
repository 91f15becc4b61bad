/*
 * Pushes load status from the search state to the activity's search fragment, sending it only when
 * the status changes.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectLoadStatusBlock(
    private val flow: MutableStateFlow<TopicSearchViewModel.UiData>,
    private val activity: TopicSearchActivity
) {
    suspend operator fun invoke() {
        // UiData can change in other fields while loadStatus stays the same, and
        // distinctUntilChanged drops that repeat.
        LoadStatusMapFlow(flow).distinctUntilChanged()
            .collect(LoadStatusSink(activity))
    }
}
