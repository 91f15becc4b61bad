/*
 * Renders a sent family-share chat message with the same icon, title, content and tap rules as the
 * received variant. The avatar comes from the listener's no-argument from-calls, so it does not
 * depend on the message. Content prefers the structured ridInfo JSON and drops back to the plain
 * text whenever that is empty or fails to parse. The tap opens the family home for the message's
 * action.
 */
package `in`.lanrelin.liveher.ui.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareFamilySendBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatShareFamilySendHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_share_family_send, listener) {

    public override fun setData(data: ChatDataBean) {
        super.setData(data)
        val binding = ItemChatShareFamilySendBinding.bind(itemView)
        setupAvatar(binding.imgChatItemHead, listener.fromMicFrame(), listener.fromHead(), data)
        // Visibility is set in both branches so a recycled row cannot keep a hidden or shown icon
        // from an earlier message.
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
                // An empty URL shows the bundled drawable without going through the image loader.
                binding.imgShareIcon.setImageResource(R.drawable.activity)
            }
        }
        // A null or empty title falls back to the chat_invite string.
        binding.txtShareTitle.text = if (TextUtils.isEmpty(data.info.title)) context.getText(R.string.chat_invite)
        else data.info.title
        if (data.info.ridInfo.isNotEmpty()) {
            try {
                val ridData = GsonUtil.fromJson<RidData>(data.info.ridInfo, RidData::class.java)
                // A null result from fromJson throws here, and the catch turns it into the
                // plain-content path.
                binding.txtShareContent.setRid(ridData!!)
            } catch (e: Exception) {
                binding.txtShareContent.setRid(data.info.content,0,0)
            }
        } else {
            binding.txtShareContent.setRid(data.info.content,0,0)
        }

        // Re-registered on every bind so the tap carries this message's action.
        binding.viewChatItemGiftContentBg.setOnClickListenerDebounced {
            LoginManager.getInstance().goFamilyHome(data.info.action)
        }
    }
}
