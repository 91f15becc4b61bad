/*
 * Filters UiState into protect lists, drops consecutive equal lists and passes each new one to the
 * fragment's updateProtectTop3.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Block 1: protect list — renders on change only. */
class ProtectListBlock(
    private val flow: StateFlow<PersonalViewModel.UiState>,
    private val fragment: PersonalInfoFragment
) {
    suspend operator fun invoke() {
        flow.let {
            val protectLists = ProtectListFilterFlow(it)
            // A StateFlow never completes, so this call suspends until the calling coroutine is
            // cancelled.
            protectLists.distinctUntilChanged().collect { fragment.updateProtectTop3(fragment.binding, it) }
        }
    }
}
