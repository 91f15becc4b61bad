/*
 * Feeds each new non-null recommField value from the view model's UI state to a UiDataEmitter
 * bound to the activity, skipping consecutive equal values.
 */
package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class UiDataCollector(
    private val flow: MutableStateFlow<TopicSearchViewModel.UiData>,
    private val activity: TopicSearchActivity,
) {
    suspend fun collectUi() {
        flow
            .mapNotNull { it.recommField }
            .distinctUntilChanged()
            .collect(UiDataEmitter(activity))
    }
}
