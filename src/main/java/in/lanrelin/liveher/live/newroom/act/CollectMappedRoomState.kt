/*
 * Feeds each distinct mapped room state from the UI state flow to a MappedRoomCollector bound to
 * this activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

 suspend fun YSGameRoomActivity.collectMappedRoomState(flow: MutableStateFlow<GameRoomUiState>) {

    flow.mappedRoomFlow()
        .distinctUntilChanged()
    .collect(MappedRoomCollector(this))
}
