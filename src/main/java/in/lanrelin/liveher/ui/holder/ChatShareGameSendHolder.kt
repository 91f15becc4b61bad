/*
 * Binds a sent game-share message. The avatar comes from the listener's no-argument from-calls.
 * The icon is loaded with 8dp rounded corners and a night-mode placeholder, and the content is set
 * as plain text. A debounced tap passes the message's action to the listener's goGameRoom. It sets
 * no title, and it shows the icon whatever the message type.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareGameSendBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatShareGameSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_share_game_send, listener) {

    public override fun setData(data: ChatDataBean) {
        super.setData(data)
        val binding = ItemChatShareGameSendBinding.bind(itemView)
        setupAvatar(binding.imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)
        // No empty-URL check is made, so an empty icon string still goes to loadImage.
        binding.imgShareIcon.loadImage(data.info.icon, context) {
            transform(CenterCropRoundCornerTransform(8.getDp())).placeholder(if (NightModeUtil.getNightMode()) R.drawable.default_img_circular_n else R.drawable.default_img_circular)
        }
        binding.txtShareContent.text = data.info.content
        // Re-bound each time, so a recycled row never opens the previous message's game room.
        binding.viewChatItemGiftContentBg.setOnClickListenerDebounced {
            listener.goGameRoom(data.info.action)
        }
    }
}
