package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatTextsendBinding
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.widget.FrameAvatar2View

/**
 * Sent text bubble. It mirrors the receive holder but takes bubble and avatar from the listener's
 * from-side getters and also binds the sending-state views.
 */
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
        // true selects the send-side styling. The receive holder passes false.
        setBgAndColor(txtChatItemContent, listener.fromBubbleId(), true)
        setupDoubleClickListener(txtChatItemContent, data)
        setupLongClickListener(txtChatItemContent, data)

        // 头像
        val imgChatItemHead: FrameAvatar2View = binding.imgChatItemHead
        setupAvatar(imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)

        // 发送状态
        setupSendingStates(data, binding.pgbChatItem, binding.frameChatItemResend, binding.frameChatItemError)

        // 互动点赞
        val viewLikeInMood: LinearLayoutCompat = binding.viewLikeInMood
        setupLikeMood(viewLikeInMood, data, binding.root)

        // 提示显示
        val rlTip: RelativeLayout = binding.rlTip
        setupTipVisibility(rlTip, data.isLasted)
    }
}
