/*
 * Shows a time separator row in the chat list by writing the bean's stime text into one view.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatStimeBinding
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatTimeBean

class ChatTimeHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) :
    ChatBaseHolder<ChatTimeBean>(parent, R.layout.item_chat_stime, listener) {

    /**
     * Unlike the message holders, this does not call super.setData; it only sets the time text.
     */
    override fun setData(data: ChatTimeBean) {
        val binding = ItemChatStimeBinding.bind(itemView)

        binding.txtChatItemStime.text = data.stime
    }
}
