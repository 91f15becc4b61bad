/*
 * Binds an emoji message the local user sent, showing their own avatar and the emoji image. The
 * delivery state decides the overlay: a progress bar while sending, a resend button after a
 * failure, or an error marker for a specific rejection code.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatEmojiSendBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatEmojiSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_emoji_send, listener) {


    @SuppressLint("CheckResult")
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val ui = ItemChatEmojiSendBinding.bind(itemView)
        ui.imgChatItemHead.setupAvatar(
            listener.fromMicFrame(), listener.fromHead(), data
        )
        ui.mImgEmoji.loadImage(data.msg, context) {
            placeholder(R.drawable.icon_mall_empty_like)
        }
        // Each overlay is tied to one states value, so at most one of the three shows at a time.
        // For example, states 2 shows only the resend button, and a value such as 0 hides all
        // three.
        ui.pgbChatItem.visibility = if (data.states == 1) View.VISIBLE else View.GONE
        ui.frameChatItemResend.visibility = if (data.states == 2) View.VISIBLE else View.GONE
        // The resend click passes the adapter position, the message and the tapped view back to
        // the listener.
        ui.frameChatItemResend.setOnClickListenerDebounced {
            listener.itemClick(dataPosition, data, it)
        }
        ui.frameChatItemError.visibility = if (data.states == 3103) View.VISIBLE else View.GONE
    }
}
