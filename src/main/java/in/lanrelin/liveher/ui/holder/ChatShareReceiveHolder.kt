/*
 * Renders a received generic share message whose info.type picks both its text and its tap target.
 * Type 0 hides the icon, and any other type shows it, using a bundled drawable when the URL is
 * empty. Type 5 formats the content into the chat_share_room string and opens a room through
 * LoginManager on tap. Every other type shows the raw content and starts MomentDetailActivity with
 * the action as the "mid" extra.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareReceiveBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatShareReceiveHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_share_receive, listener) {

    public override fun setData(data: ChatDataBean) {
        super.setData(data)
        val binding = ItemChatShareReceiveBinding.bind(itemView)
        setupAvatar(binding.imgChatItemHead, listener.toMicFrame(data), listener.toHead(data), data)
        // Both branches set visibility so a reused row never shows a stale icon.
        if (data.info.type == 0) {
            binding.imgShareIcon.visibility = View.GONE
        } else {
            binding.imgShareIcon.visibility = View.VISIBLE
            if (data.info.icon.isNotEmpty()) {
                binding.imgShareIcon.loadImage(data.info.icon, context) {
                    transform(
                        CenterCropRoundCornerTransform(8.getDp())
                    ).placeholder(if (NightModeUtil.getNightMode()) R.drawable.default_img_circular_n else R.drawable.default_img_circular)
                }
            } else {
                // An empty icon URL falls back to this local drawable.
                binding.imgShareIcon.setImageResource(R.drawable.activity)
            }
        }
        // Null and "" both fall back to the chat_invite string.
        binding.txtShareTitle.text = if (TextUtils.isEmpty(data.info.title)) context.getText(R.string.chat_invite)
        else data.info.title
        // For example, type 5 with content "Lounge" shows chat_share_room with "Lounge" as its
        // format argument. Any other type shows "Lounge" unchanged.
        if (data.info.type == 5) {
            binding.txtShareContent.text = context.getString(R.string.chat_share_room, data.info.content)
        } else {
            binding.txtShareContent.text = data.info.content
        }
        binding.viewChatItemGiftContentBg.setOnClickListenerDebounced {
            // The type is read when the tap happens, from the data captured at bind time, so it
            // matches the text branch above.
            if (data.info.type == 5) {
                LoginManager.getInstance().goRoom(this.context, data.info.action)
            } else {
                // Every type other than 5, including 0, opens a moment detail screen keyed by the
                // action string.
                val intent = Intent(this.context, MomentDetailActivity::class.java).apply {
                    putExtra("mid", data.info.action)
                }
                this.context.startActivity(intent)
            }
        }
    }
}
