/*
 * Hands each EmojiNewData's list, with the dialog's current binding, to the dialog's initEmoji on
 * every emission.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.model.EmojiNewData

import kotlinx.coroutines.flow.FlowCollector

internal class EmojiCollector(private val dialog: RoomChatInfoDialog) : FlowCollector<EmojiNewData> {
    override suspend fun emit(value: EmojiNewData) {
        dialog.initEmoji(dialog.binding, value.list)
    }
}
