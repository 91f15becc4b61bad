/*
 * Streams the UI state's game list into the social page header, skipping null lists, until the
 * calling coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

suspend fun collectGameList(flow: MutableStateFlow<MainUiState>, fragment: SocialFragment) {
    // Lists are compared by equals, so an equal new list does not redraw the header.
    flow.mapNotNull { mainUiState -> mainUiState.itemInfoList }
        .distinctUntilChanged().collect(GameListCollector(fragment))
}
