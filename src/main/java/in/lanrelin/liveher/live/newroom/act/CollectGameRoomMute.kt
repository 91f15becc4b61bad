/*
 * Swaps the bottom sound icon between its off and on images as mIsRoomMute changes, starting from
 * the StateFlow's current value, until the calling coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectGameRoomMute(private val stateFlow: MutableStateFlow<GameRoomUiState>, private val activity: YSGameRoomActivity) {

    suspend fun collectMuteState() {
        // distinctUntilChanged stops unrelated state updates from setting the same image again.
        stateFlow
            .map { it.mIsRoomMute }
            .distinctUntilChanged()
            .collect { muted ->
                activity.binding.includeBottomFuc.viewRoomBottomSound.setImageResource(
                    if (muted) R.mipmap.live_room_sound_off else R.mipmap.live_room_sound_on
                )
            }
    }
}
