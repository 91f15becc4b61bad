/*
 * Binds an event-center row in the chat list, with a fixed envelope avatar, the title, the unread
 * count, the time and a preview line that cycles through the entry's message list every 3 seconds.
 * setData first cancels any earlier scope, then starts a new main-thread CoroutineScope and stores
 * it in scope, so a reused holder drives only one rotation loop at a time. onRecycle cancels the
 * same scope when the row leaves the screen. Sticky rows get a tinted background that depends on
 * night mode.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomChatListMessageBinding
import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.utils.DateUtils
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomChatMessageEventCenterHolder(parent: ViewGroup) :
    BaseViewHolder<MessageListBean>(parent, R.layout.item_room_chat_list_message) {

    /**
     * Holds the scope that drives the preview rotation for the item bound now. It is null until
     * the first bind and is replaced on every setData.
     */
    @JvmField
    var scope: CoroutineScope? = null

    @SuppressLint("SetTextI18n")
    override fun setData(data: MessageListBean) {
        val binding = ItemRoomChatListMessageBinding.bind(itemView)
        binding.root.setBackgroundColor(
            if (data.sticky == 1) {
                // Sticky rows (sticky == 1) get one of two tints. Any other value sets 0, a
                // transparent background, which clears a tint left over from an item bound
                // earlier. The night literal is a Long because it exceeds Int.MAX_VALUE, so it
                // needs toInt().
                if (NightModeUtil.isNightMode(context)) 0xFF2A241D.toInt() else 0x1FB58018
            } else {
                0
            }
        )

        binding.imgMsgItemHead.load(R.drawable.ic_conversation_list_envelope)
        binding.viewMsgItemUnread.setNums(data.unread)
        binding.txtMsgItemName.apply {
            gravity = if (SystemUtils.isRTL()) Gravity.RIGHT else Gravity.LEFT
            text = data.name
        }
        // When last_time is 0 the time view is hidden, although its text is still formatted.
        binding.txtMsgItemTime.isVisible = data.last_time != 0L
        binding.txtMsgItemTime.text = DateUtils.getFormatMsgTimeForString(data.last_time)
        binding.imgMsgItemBadge.isVisible = false
        binding.imgMsgContentIcon.isVisible = false
        binding.imgIntercept.isVisible = data.interceptionStatus > 0

        // Cancelling here stops the loop started for the item bound before. Without it, two loops
        // would write to the same text view.
        scope?.cancel()
        // Only the empty case is cleared here: for an empty list the loop below never runs, and
        // for a non-empty list it sets the text at once.
        if (data.msg.msgList.isEmpty()) binding.txtMsgItemMsgContent.text = ""
        // Rotate through the message list every 3 seconds
        scope = CoroutineScope(Dispatchers.Main).apply {
            launch {
                var i = 0
                while (data.msg.msgList.isNotEmpty()) {
                    binding.txtMsgItemMsgContent.setText(data.msg.msgList[i])
                    // The index wraps around. With 3 messages it runs 0, 1, 2, 0, and so on. The
                    // loop ends only when the list becomes empty or the scope is cancelled, which
                    // delay notices.
                    i = ((i + 1) % data.msg.msgList.size)
                    delay(3000)
                }
            }
        }
    }

    override fun onRecycle() {
        super.onRecycle()
        scope?.cancel()
    }

}
