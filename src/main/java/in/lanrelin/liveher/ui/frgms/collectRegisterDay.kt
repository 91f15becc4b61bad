/*
 * Keeps the joined-time text in step with the state flow. It suspends until its coroutine is
 * cancelled, because a StateFlow does not complete.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectRegisterDay(
    flow: StateFlow<PersonalViewModel.UiState>,
    binding: FragmentPersonalInfo2Binding
) {
    // Nulls pass through, and distinctUntilChanged drops repeats, including repeated nulls.
    RegisterDayFlow(flow).distinctUntilChanged().collect(RegisterDayTextCollector(binding))
}
