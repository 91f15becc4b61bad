/*
 * Plays the ride animation from the screen state, ignoring null ride info and ride info equal to
 * the previous one.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Suspends until its coroutine is cancelled, since a StateFlow never completes.
 */
suspend fun PersonalInfoActivity.collectRide(flow: StateFlow<PersonalViewModel.UiState>) {
    PersonalInfoActivityRideMap(flow)
        .filterNotNull()
        .distinctUntilChanged()
        .collect(PersonalInfoActivityRideCollector(this))
}
