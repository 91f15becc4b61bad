/*
 * Binds a received emoji message. The sender's mic frame and head come from the listener for this
 * message, and the emoji image is loaded from the message body.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatEmojiReceviceBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatEmojiReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_emoji_recevice, listener) {

    @SuppressLint("CheckResult")
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val ui = ItemChatEmojiReceviceBinding.bind(itemView)
        ui.imgChatItemHead.setupAvatar(
            listener.toMicFrame(data), listener.toHead(data), data
        )
        // For emoji messages, msg holds the image source. The placeholder shows while it loads or
        // if it fails.
        ui.mImgEmoji.loadImage(data.msg, context) {
            placeholder(R.drawable.icon_mall_empty_like)
        }
    }
}
