/*
 * Toggles between the profile content and the hint view. Only changes of the blocked flag reach
 * HintVisibilityCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectHintVisibility(
    fragment: PersonalInfoFragment,
    flow: StateFlow<PersonalViewModel.UiState>,
    binding: FragmentPersonalInfo2Binding,
) {
    // The StateFlow delivers its current value first, so visibility is applied as soon as
    // collection starts.
    BlockedFlow(flow)
        .distinctUntilChanged()
        .collect(HintVisibilityCollector(binding, fragment))
}
