/*
 * Binds a received gift message. It marks the bean as not sent by this user, picks an RTL or LTR
 * bubble background, and shows the gift image from data.msg with the count as "×" plus sendNum.
 * For gatype 3, 7 or 8 it shows a play button that forwards taps to listener.itemClick. Each bind
 * logs statistics events through Count, so a row that scrolls back into view logs again.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatGiftReceiveBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.SystemUtils

class ChatGiftReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener)
    : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_gift_receive, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        itemView.run {
            // The flag is written on the bean itself, so the change outlives this row.
            data.isSend = false
            val binding = ItemChatGiftReceiveBinding.bind(this)

            binding.viewChatItemGiftContentBg.setBackgroundResource(
                if(SystemUtils.isRTL()) R.drawable.shape_send_msg_bg_rtl
                else R.drawable.shape_send_msg_bg
            )

            setupAvatar(binding.imgChatItemHead, listener.toMicFrame(data), listener.toHead(data), data)
            binding.imgChatItemGiftIcon.loadImage(data.msg, context)
            // For example, a sendNum of 5 shows "×5".
            binding.txtChatItemGiftNums.text = "×${data.info.sendNum}"
            // Only these gift types have a playable effect
            binding.imgChatItemGiftPlay.visibility =
                if(data.info.gatype == 3 || data.info.gatype == 7 || data.info.gatype == 8) {
                    binding.imgChatItemGiftPlay.setOnClickListenerDebounced {
                        Count.getInstance().onEvent("msg_giftmsg_play_click")
                        listener.itemClick(dataPosition, data, binding.imgChatItemGiftPlay)
                    }
                    Count.getInstance().onEvent("msg_giftmsg_play_event")

                    View.VISIBLE
                }else View.GONE

            Count.getInstance().onEvent("msg_giftmsg_return_event")

            // The return button passes its own view to itemClick, which is how the listener tells
            // it apart from the play button.
            binding.txtChatItemGiftResend.setOnClickListenerDebounced {
                Count.getInstance().onEvent("msg_giftmsg_return_click")
                listener.itemClick(dataPosition, data, binding.txtChatItemGiftResend)
            }

        }
    }
}
