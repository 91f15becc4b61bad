/*
 * Renders a received family-share chat message from the ChatDataBean passed to setData. It binds
 * the item view, sets the other party's avatar from listener values derived from the message,
 * shows or hides the share icon by message type, and fills the title and content. A debounced tap
 * opens the family home for the message's action. The class keeps no fields, so every bind
 * rebuilds all visible state from the data alone.
 */
package `in`.lanrelin.liveher.ui.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareFamilyReceiveBinding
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

class ChatShareFamilyReceiveHolder(
    parent: ViewGroup,
    listener: ChatDateItemClickListener,
) : ChatBaseHolder<ChatDataBean>(parent, R.layout.item_chat_share_family_receive, listener) {

    public override fun setData(data: ChatDataBean) {
        super.setData(data)
        // The binding is re-created from itemView on every bind, so it always targets the views of
        // the row being reused.
        val binding = ItemChatShareFamilyReceiveBinding.bind(itemView)
        setupAvatar(binding.imgChatItemHead, listener.toMicFrame(data), listener.toHead(data), data)

        // Type 0 hides the icon and every other type shows it. Both branches set visibility, so a
        // recycled row never keeps the previous message's state.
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
                // An empty icon URL uses a bundled drawable and skips the image load.
                binding.imgShareIcon.setImageResource(R.drawable.activity)
            }
        }

        // TextUtils.isEmpty treats null and "" alike, so either one shows the chat_invite string
        // in place of the title.
        binding.txtShareTitle.text = if (TextUtils.isEmpty(data.info.title)) context.getText(R.string.chat_invite)
        else data.info.title
        // Only the receive layout sets this colour here, and it does so on every bind.
        binding.txtShareContent.setTextColor(ContextCompat.getColor(context, R.color.color_b1b1b1_or_color_323232))
        if (data.info.ridInfo.isNotEmpty()) {
            try {
                // If parsing returns null, the !! throws, and the catch below handles that the
                // same way as malformed JSON: it falls back to the plain content.
                val ridData = GsonUtil.fromJson<RidData>(data.info.ridInfo, RidData::class.java)
                binding.txtShareContent.setRid(ridData!!)
            } catch (e: Exception) {
                binding.txtShareContent.setRid(data.info.content,0,0)
            }
        } else {
            binding.txtShareContent.setRid(data.info.content,0,0)
        }

        // The listener is replaced on each bind, so a tap always uses the action of the message
        // now shown.
        binding.viewChatItemGiftContentBg.setOnClickListenerDebounced {
            LoginManager.getInstance().goFamilyHome(data.info.action)
        }
    }
}
