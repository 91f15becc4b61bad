/*
 * Binds a chat list row that shows either a progress spinner or a reload icon, chosen by the
 * bean's states value. Tapping the icon passes the row's position, the bean and the view to the
 * shared listener.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatLoadingBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatLoadingBean

class ChatLoadingHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatLoadingBean>(parent, R.layout.item_chat_loading, listener) {

    override fun setData(data: ChatLoadingBean) {
        super.setData(data)
        val mBinding = ItemChatLoadingBinding.bind(itemView)
        mBinding.apply {
            // A states value of 0 means loading; any other value, such as 1, hides the spinner and
            // shows the reload icon instead.
            pgbChatItemLoading.visibility = if (data.states == 0) View.VISIBLE else View.GONE
            imgChatItemReload.visibility = if (data.states != 0) View.VISIBLE else View.GONE
            imgChatItemReload.setOnClickListenerDebounced {
                listener.itemClick(dataPosition, data, it)
            }
        }
    }
}
