/*
 * Redraws the activity's video on its surface each time the state's non-null videoSurfaceAttached
 * value changes.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class CollectVideoSurfaceAttached(private val stateFlow: MutableStateFlow<GameRoomUiState>, private val activity: YSGameRoomActivity) {

    suspend fun collectBottomState() {
        // The attached value only triggers the redraw and is not passed on, so both true and false
        // redraw. The call suspends until cancelled, since a state flow never completes.
        stateFlow
            .mapNotNull { it.videoSurfaceAttached }
            .distinctUntilChanged()
            .collect { activity.renderVideoOnSurface() }
    }

}
