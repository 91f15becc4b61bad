/*
 * Turns a UI state flow into a flow of emojis by collecting upstream through EmojiFilterCollector;
 * nothing runs until someone collects it.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.Emoji

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmojiFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<Emoji> {
    override suspend fun collect(collector: FlowCollector<Emoji>) {
        flow.collect(EmojiFilterCollector(collector))
    }
}
