/*
 * Renders family info from the UI state. States without family info are dropped, values equal to
 * the previous one are skipped, and each remaining value is drawn into the binding.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectFamilyInfo(
    fragment: PersonalInfoFragment,
    flow: StateFlow<PersonalViewModel.UiState>,
    binding: FragmentPersonalInfo2Binding,
) {
    // Because a StateFlow never completes, this suspends until the calling coroutine is cancelled.
    MapNotNullFlow(flow)
        .distinctUntilChanged()
        .collect(FamilyInfoCollector(binding, fragment))
}
