/*
 * Maps each UiState to its label list, skips consecutive equal lists so tags are redrawn only on
 * change, and passes them to InterestTagsCollector, suspending while collection runs.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 标签夹
 */
suspend fun collectLabelList(
    flow: StateFlow<PersonalViewModel.UiState>,
    fragment: PersonalInfoFragment,
    binding: FragmentPersonalInfo2Binding
) {
    LabelListMapFlow(flow)
        .distinctUntilChanged()
        .collect(InterestTagsCollector(fragment, binding))
}
