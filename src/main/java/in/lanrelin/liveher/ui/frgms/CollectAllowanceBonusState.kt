package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects the room allowance bonus from the UI state and updates the bonus views. */
suspend fun CollectAllowanceBonusState(
    stateFlow: StateFlow<RoomViewModel.UiState>,
    fragment: RoomSettingProfileFragment
) {
    // Bonus views update only when the bonus value changes, not on every state emission.
    AllowanceBonusFlow(stateFlow).distinctUntilChanged().collect(BonusCollector(fragment))
}
