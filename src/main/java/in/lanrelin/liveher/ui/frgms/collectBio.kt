/*
 * Binds the bio text view to the state flow. A StateFlow never completes, so this suspends until
 * cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.databinding.FragmentPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectBio(
    flow: StateFlow<PersonalViewModel.UiState>,
    binding: FragmentPersonalInfo2Binding
) {
    // States that differ elsewhere may share a description, so repeated text is not rewritten.
    BioFlow(flow).distinctUntilChanged().collect(BioTextCollector(binding))
}
