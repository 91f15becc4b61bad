/*
 * Binds a placeholder row for messages this list cannot render; the text always comes from the
 * dialog_upgrade_hint string resource, whatever the bean contains.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatNotSupportBinding
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatNotSupportHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_not_support, listener) {
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val mBinding = ItemChatNotSupportBinding.bind(itemView)
        mBinding.txtIntimacy.text = getStr(R.string.dialog_upgrade_hint)
    }
}
