/*
 * Builds the profile rendering pipeline: each UiState is mapped to its info through
 * PersonalInfoFlow, null infos and repeats are dropped, and every remaining PersonalInfo is drawn
 * by PersonalInfoCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.databinding.ActivityPersonalInfo2Binding
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class PersonalInfoCollectAction(private val flow: StateFlow<PersonalViewModel.UiState>, private val activity: PersonalInfoActivity, private val binding: ActivityPersonalInfo2Binding) {
    /**
     * A StateFlow never completes, so this suspends until the calling coroutine is cancelled.
     */
    suspend fun collect() {
        // distinctUntilChanged compares with equals, so a state update whose info equals the last
        // one does not redraw the page.
        PersonalInfoFlow(flow)
            .filterNotNull()
            .distinctUntilChanged()
            .collect(PersonalInfoCollector(activity, binding))
    }
}
