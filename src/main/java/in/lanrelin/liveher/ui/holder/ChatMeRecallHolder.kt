/*
 * Binds the row for a message the local user recalled, showing an edit link only when the bean is
 * a recalled text message and forwarding taps on it to the listener with the row's position.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatMeRecallBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatMeRecallHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_me_recall, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val mBinding = ItemChatMeRecallBinding.bind(itemView)
        mBinding.tvChatMeRecallEdit.apply {
            visibility = if (data.isRecallTxtType) View.VISIBLE else View.GONE
            // The click handler is attached even when the link is GONE, but a GONE view receives
            // no taps.
            setOnClickListenerDebounced {
                listener.itemClick(dataPosition, data, it)
            }
        }
    }
}
