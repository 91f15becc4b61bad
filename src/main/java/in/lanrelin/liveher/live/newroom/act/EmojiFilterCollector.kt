/*
 * Forwards the non-null mRoomShowEmoji of each UI state to the wrapped collector; a state with no
 * emoji produces no emission.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.Emoji

import kotlinx.coroutines.flow.FlowCollector

class EmojiFilterCollector(private val collector: FlowCollector<Emoji>) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomShowEmoji?.let {
            collector.emit(it)
        }
    }
}
