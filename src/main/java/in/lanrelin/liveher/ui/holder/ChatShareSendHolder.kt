/*
 * Binds an outgoing shared-card chat message in a simpler form than the room holders. For type 5
 * the content is shown through a formatted string, and for other types it is shown as raw text. A
 * tap on a type 5 card goes through LoginManager rather than the listener. The icon and title
 * rules are the same as in the other share holders.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareSendBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatShareSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(
        parent, R.layout.item_chat_share_send, listener
    ) {
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val b = ItemChatShareSendBinding.bind(itemView)
        // The avatar uses the listener's sender-side frame and head, with no data passed in.
        setupAvatar(
            b.imgChatItemHead,
            listener.fromMicFrame(),
            listener.fromHead(),
            data
        )
        // Type 0 hides the icon. For other types, an empty icon URL shows the default share image
        // rather than a blank view.
        if (data.info.type == 0) {
            b.imgShareIcon.visibility = View.GONE
        } else {
            b.imgShareIcon.visibility = View.VISIBLE
            if (data.info.icon.isNotEmpty()) {
                b.imgShareIcon.loadImage(data.info.icon, context) {
                    transform(CenterCropRoundCornerTransform(8.dp))
                    placeholder(if (NightModeUtil.getNightMode()) R.mipmap.ic_avatar_default_night else R.mipmap.ic_avatar_default)
                }
            } else {
                b.imgShareIcon.setImageResource(R.mipmap.ic_default_share)
            }
        }
        // An empty or null title shows the generic share description.
        b.txtShareTitle.setText(if (TextUtils.isEmpty(data.info.title)) context.getText(R.string.text_share_room_desc) else data.info.title)
        if (data.info.type == 5) {//房间
            // For room shares, content is inserted into the room_id_st format string. Other types
            // display the content unchanged.
            b.txtShareContent.setText(context.getString(R.string.room_id_st, data.info.content))
        } else {
            b.txtShareContent.setText(data.info.content)
        }
        b.viewChatItemGiftContentBg.setOnClickListenerDebounced {
            if (data.info.type == 5) {//房间
                // Rooms are opened through the LoginManager singleton with the context and action.
                // Every other type starts MomentDetailActivity with action under the mid key.
                LoginManager.getInstance().goRoom(context, data.info.action)
            } else {
                val intent = Intent(context, MomentDetailActivity::class.java)
                intent.putExtra("mid", data.info.action)
                context.startActivity(intent)
            }
        }
    }

}
