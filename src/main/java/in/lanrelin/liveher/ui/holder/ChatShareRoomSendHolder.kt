/*
 * Binds an outgoing shared-card chat message onto its row: the local user's avatar, an optional
 * icon, a title, a content line and a tap target. info.type decides whether the icon shows,
 * whether the content is built from parsed room data and whether a tap opens a room or a moment.
 * It follows the receive holder step by step, except for the avatar source and the content colour.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareRoomSendBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.ChatDateItemClickListener
import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

class ChatShareRoomSendHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(
        parent, R.layout.item_chat_share_room_send, listener
    ) {
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val b = ItemChatShareRoomSendBinding.bind(itemView)
        // The frame and head come from the listener with no message argument, since this row
        // always shows the local user.
        setupAvatar(
            b.imgChatItemHead,
            listener.fromMicFrame(),
            listener.fromHead(),
            data
        )
        // When the type is 0, no icon is shown. Otherwise the non-empty icon URL is loaded with
        // 8dp rounded corners, and an empty URL falls back to the bundled share image.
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
        // A null or empty title falls back to the generic share description.
        b.txtShareTitle.setText(if (TextUtils.isEmpty(data.info.title)) context.getText(R.string.text_share_room_desc) else data.info.title)
        if (data.info.type == 5) {//房间
            // The content line is built in one of two ways. A non-empty ridInfo that Gson parses
            // becomes a RidData. In every other case, including an exception during parsing, the
            // raw content is used with zeros.
            if (data.info.ridInfo.isNotEmpty()) {
                try {
                    val ridInfo: RidData = GsonUtil.fromJson(data.info.ridInfo, RidData::class.java)
                    b.txtShareContent.setRid(ridInfo)
                } catch (e: Exception) {
                    b.txtShareContent.setRid(data.info.content, 0, 0)
                }
            } else {
                b.txtShareContent.setRid(data.info.content, 0, 0)
            }
        } else {
            b.txtShareContent.setRid(data.info.content, 0, 0)
        }
        // The click is debounced. Room shares go through listener.goRoom, and all other shares
        // open MomentDetailActivity with action as mid.
        b.viewChatItemGiftContentBg.setOnClickListenerDebounced {
            if (data.info.type == 5) {//房间
                listener.goRoom(data.info.action, data)
            } else {
                val intent = Intent(context, MomentDetailActivity::class.java)
                intent.putExtra("mid", data.info.action)
                context.startActivity(intent)
            }
        }
    }

}
