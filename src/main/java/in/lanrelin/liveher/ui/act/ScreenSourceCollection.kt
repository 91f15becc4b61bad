/*
 * Feeds each non-null screenSourceVap string from the UI state to ScreenSourceCollector;
 * distinctUntilChanged skips a string equal to the previous one, so unrelated state updates don't
 * reload it.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectScreenSource(
    flow: StateFlow<PersonalViewModel.UiState>,
    activity: PersonalInfoActivity,
    binding: ActivityPersonalInfo2Binding
) {
    ScreenSourceNotNullFlow(flow)
        .distinctUntilChanged()
        .collect(ScreenSourceCollector(activity,binding))
}
