/*
 * Binds a sent text message in the same steps as the receive holder, using the sender-side bubble
 * id, mic frame and head. It also shows the message's sending state through a progress bar, a
 * resend frame and an error frame. The like/mood view and the tip row are set up after that.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import android.widget.TextView

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatTextsendBinding
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean

class ChatTextSendHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) :
    ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_textsend, listener) {

    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val binding = ItemChatTextsendBinding.bind(itemView)

        // 消息内容
        val txtChatItemContent: TextView = binding.txtChatItemContent
        txtChatItemContent.text = data.msg
        // true marks the sending side, paired with the sender's own bubble id.
        setBgAndColor(txtChatItemContent, listener.fromBubbleId(), true)
        setupDoubleClickListener(txtChatItemContent, data)
        // The long-click listener goes on the same bubble view as the double-click listener.
        setupLongClickListener(txtChatItemContent, data)

        // 头像
        setupAvatar(binding.imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)

        // 发送状态
        setupSendingStates(data, binding.pgbChatItem, binding.frameChatItemResend, binding.frameChatItemError)

        // 互动点赞
        setupLikeMood(binding.viewLikeInMood, data, binding.root)

        // 提示显示
        setupTipVisibility(binding.rlTip, data.isLasted)
    }
}
