/*
 * Drives the social page's loading display from the UI state's socialGlobalLoading flag until the
 * calling coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun collectSocialGlobalLoading(flow: MutableStateFlow<MainUiState>, fragment: SocialFragment) {
    // Only changes of the flag reach the collector, so the views toggle once per change.
    flow.map { mainUiState -> mainUiState.socialGlobalLoading }
        .distinctUntilChanged().collect(SocialGlobalLoadingCollector(fragment))
}
