/*
 * Collects the view model's UI state for the fragment and hands it to the fragment's collector,
 * suspending while collection runs.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingEventsViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun RoomSettingEventsFragment.collectUiStateFlow(flow: StateFlow<RoomSettingEventsViewModel.UiState>) {
    // Consecutive equal values after mapping are dropped, so the collector runs only on change.
    flow.mapNotNullUiState().distinctUntilChanged().collect(uiStateCollector())
}
