/*
 * Passes the social screen's loading states to SocialLoadingStateCollector while the caller's
 * coroutine runs.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

suspend fun collectLoadingState(flow: MutableStateFlow<MainUiState>, fragment: SocialFragment) {
    // States without mLoading are skipped, and an equal loading state in a row is not delivered
    // twice.
    flow.mapNotNull { mainUiState -> mainUiState.mLoading }.distinctUntilChanged()
        .collect(SocialLoadingStateCollector(fragment))
}
