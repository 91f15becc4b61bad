/*
 * Feeds non-null textLimitLevel values from the UI state into the activity, dropping a level equal
 * to the previous one.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun StateFlow<RoomSettingViewModel.UiState>.collectTextLimitLevel(
    activity: RoomSettingActivity
) {
    // Runs until cancelled, since a StateFlow never completes.
    RoomSettingTextLimitFlow(this)
        .distinctUntilChanged()
        .collect(RoomSettingTextLimitCollector(activity))
}
