/*
 * Feeds friend data from the UI state into the fragment's list, skipping any value equal to the
 * one before it.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class FindFriendsCollector(private val stateFlow: MutableStateFlow<MainUiState>, private val fragment: SocialFragment) {
    /**
     * A state flow never completes, so this call suspends until the caller's coroutine is
     * cancelled.
     */
    suspend fun collectFindFriends() {
        FindFriendsFlow(stateFlow)
            .distinctUntilChanged()
            .collect(FindFriendsResultCollector(fragment))
    }
}
