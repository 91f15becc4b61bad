/*
 * Feeds Ramadan data from the screen state to a collector bound to the binding and this activity,
 * skipping null values and any value equal to the previous one.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

suspend fun PersonalInfoActivity.collectRamadan(
    flow: StateFlow<PersonalViewModel.UiState>,
    binding: ActivityPersonalInfo2Binding
) {
    PersonalInfoActivityRamadanMap(flow)
        .filterNotNull()
        .distinctUntilChanged()
        .collect(RamadanCollector(binding, this))
}
