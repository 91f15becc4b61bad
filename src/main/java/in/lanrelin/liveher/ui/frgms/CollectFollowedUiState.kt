/*
 * Collects the follow flag from room UI state, drops consecutive repeats, and hands each change to
 * the fragment's follow-state collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects the room-profile-followed flag from the UI state. */
suspend fun CollectFollowedUiState(stateFlow: StateFlow<RoomViewModel.UiState>, fragment: RoomSettingProfileFragment) {
    FollowedFlow(stateFlow).distinctUntilChanged()
        .collect(RoomSettingProfileFragment.FollowStateCollector(fragment))
}
