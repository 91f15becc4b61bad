/*
 * Binds a received text message: the text goes into a bubble styled with the receiver's bubble id,
 * with double-click and long-click handlers. The avatar takes mic frame and head from the listener
 * for this message. A like/mood view and a tip row follow, and the tip row's visibility depends on
 * whether the message is the latest.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatTextreceviceBinding
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatTextReceiveHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_textrecevice, listener) {

    override fun setData(data: ChatDataBean) {
        // The base class binds first, before the views here are filled.
        super.setData(data)
        val binding = ItemChatTextreceviceBinding.bind(itemView)

        // 消息内容
        val txtChatItemContent: TextView = binding.txtChatItemContent
        txtChatItemContent.text = data.msg
        // false marks the receiving side; the send holder passes true together with
        // fromBubbleId().
        setBgAndColor(txtChatItemContent, listener.toBubbleId(), false)
        setupDoubleClickListener(txtChatItemContent, data)
        // Both the double-click and the long-click listener are set on the bubble, not on the
        // whole row.
        setupLongClickListener(txtChatItemContent, data)

        // 头像设置
        setupAvatar(binding.imgChatItemHead, listener.toMicFrame(data), listener.toHead(data), data)

        // 互动点赞
        setupLikeMood(binding.viewLikeInMood, data, binding.root)

        // 提示显示
        val rlTip: RelativeLayout = binding.rlTip
        // Only the isLasted flag decides whether the tip row shows.
        setupTipVisibility(rlTip, data.isLasted)
    }
}
