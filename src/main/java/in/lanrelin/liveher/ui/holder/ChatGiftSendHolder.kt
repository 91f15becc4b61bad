/*
 * Renders an outgoing gift message row in the chat list. setData binds the layout to itemView on
 * each call, picks the bubble background by layout direction, and fills in the avatar, gift icon
 * and count. It then wires the play and resend buttons. Both buttons report through the listener's
 * itemClick with the current dataPosition, the data bean and the tapped view, so the listener
 * tells the two actions apart by the view it receives. Each bind also records impression event
 * names through Count.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatGiftSendBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.SystemUtils

class ChatGiftSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_gift_send, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        // This marks the bean itself as sent on every bind, so it changes the shared data object
        // and not only the view.
        data.isSend = true

        val binding = ItemChatGiftSendBinding.bind(itemView)
        // Under RTL the rl bubble shape is used, otherwise the lr shape.
        binding.viewChatItemGiftContentBg.setBackgroundResource(if (SystemUtils.isRTL()) R.drawable.shape_chat_item_bg_rl else R.drawable.shape_chat_item_bg_lr)

        binding.run {

            val imgChatItemHead = binding.imgChatItemHead

            setupAvatar(imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)
            // When msgType is 8, the fixed ic_lucky drawable is shown and the image reference in
            // data.msg is ignored.
            imgChatItemGiftIcon.loadImage(if (data.msgType == 8) R.drawable.ic_lucky else data.msg, context)
            // With a sendNum of 5, the label reads ×5.
            txtChatItemGiftNums.text = "×${data.info.sendNum}"

            // Only these gift types have a playable effect
            imgChatItemGiftPlay.run {
                // Both branches set visibility, so a reused row never keeps the play button from
                // an earlier item.
                if (data.info.gatype == 3 || data.info.gatype == 7 || data.info.gatype == 8) {
                    visibility = View.VISIBLE
                    setOnClickListenerDebounced {
                        Count.getInstance().onEvent("msg_giftmsg_play_click")
                        listener.itemClick(dataPosition, data, imgChatItemGiftPlay)
                    }
                    // This impression fires on every bind of a playable row, so scrolling back to
                    // it counts it again.
                    Count.getInstance().onEvent("msg_giftmsg_play_event")
                } else {
                    visibility = View.GONE
                }
            }

            // Unlike the play impression, the resend impression fires for every gift row whatever
            // its gatype.
            Count.getInstance().onEvent("msg_giftmsg_resend_event")
            txtChatItemGiftResend.setOnClickListenerDebounced {
                Count.getInstance().onEvent("msg_giftmsg_resend_click")
                listener.itemClick(dataPosition, data, binding.txtChatItemGiftResend)
            }
        }
    }
}
