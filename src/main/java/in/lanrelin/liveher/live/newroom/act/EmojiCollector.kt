/*
 * Hands each received emoji to the mic view layout, passing the emoji's uid alongside the emoji
 * itself.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.model.Emoji

import kotlinx.coroutines.flow.FlowCollector

class EmojiCollector(private val roomActivity: RoomBase2Activity) : FlowCollector<Emoji> {
    override suspend fun emit(value: Emoji) {
        roomActivity.binding.layoutRoomViewMic.showEmoji(value.uid, value)
    }
}
