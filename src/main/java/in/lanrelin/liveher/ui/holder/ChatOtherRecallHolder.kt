/*
 * Binds the notice shown when the other party recalls a message, filling the
 * chat_othre_just_recall string with the name the listener returns.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatOtherRecallBinding
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatOtherRecallHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_other_recall, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val mBinding = ItemChatOtherRecallBinding.bind(itemView)
        // The quotes become part of the argument, so a name of Ann is shown as "Ann".
        mBinding.tvChatOtherRecall.text = context.resources.getString(
            R.string.chat_othre_just_recall,
            "\"" + listener.toName() + "\""
        )
    }

}
