/*
 * Shows a tip row in the chat list; the bean's msg text is the whole row.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatTipsBinding
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatTipsBean

class ChatTipsHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) :
    ChatBaseHolder<ChatTipsBean>(parent, R.layout.item_chat_tips, listener) {

    /**
     * It skips super.setData too, so this row gets no base-class setup, only its text.
     */
    override fun setData(data: ChatTipsBean) {
        val binding = ItemChatTipsBinding.bind(itemView)

        binding.tips.text = data.msg
    }
}
