/*
 * Maps each UiState to its car list, skips consecutive equal lists so the grid is rebuilt only on
 * change, and renders them with CarGridRenderer, suspending while collection runs.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 爱车
 */
suspend fun collectCarList(
    flow: StateFlow<PersonalViewModel.UiState>,
    binding: FragmentPersonalInfo2Binding,
    fragment: PersonalInfoFragment
) {
    CarListMapFlow(flow)
        .distinctUntilChanged()
        .collect(CarGridRenderer(binding, fragment))
}
