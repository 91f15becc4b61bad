/*
 * Loads and shows an SVGA animation for each float screen value in the UI state, and suspends
 * while collecting.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectFloatScreen(
    flow: StateFlow<PersonalViewModel.UiState>,
    activity: PersonalInfoActivity,
    binding: ActivityPersonalInfo2Binding
) {
    // Null values are dropped first, then equal repeats are skipped.
    FloatScreenFlow(flow)
        .distinctUntilChanged()
        .collect(FloatSvgaCollector(activity, binding))
}
