/*
 * Displays each new room emoji on the mic layout for its uid, skipping null and repeated values.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

// File: CollectRoomEmoji.kt
suspend fun YSGameRoomActivity.collectRoomEmoji(flow: MutableStateFlow<GameRoomUiState>) {

    flow.mapNotNull { it.mRoomShowEmoji }
        .distinctUntilChanged()
        .collect { emoji ->
            if (emoji.name.isNotEmpty()) {
                binding.mRoomMicLayout.showEmojiText(emoji.uid, emoji)
            } else {
                binding.mRoomMicLayout.showEmoji(emoji.uid, emoji)
            }
        }
}
