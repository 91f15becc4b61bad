/*
 * Binds an incoming shared-card chat message onto its row: the sender's avatar, an optional icon,
 * a title, a content line and a tap target. All values come from data.info, and info.type decides
 * whether the icon shows, how the content line is built and where a tap leads. Because setData
 * runs on every bind, each view is set on every branch.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemChatShareRoomReceiveBinding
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

class ChatShareRoomReceiveHolder(parent: ViewGroup, listener: ChatDateItemClickListener) :
    ChatBaseHolder<ChatDataBean>(
        parent, R.layout.item_chat_share_room_receive, listener
    ) {
    override fun setData(data: ChatDataBean) {
        super.setData(data)
        val b = ItemChatShareRoomReceiveBinding.bind(itemView)
        // The receive side passes data into toMicFrame and toHead, while the send holders call
        // fromMicFrame and fromHead with no argument.
        setupAvatar(
            b.imgChatItemHead,
            listener.toMicFrame(data),
            listener.toHead(data),
            data
        )
        // Type 0 hides the icon. Any other type shows it: the remote icon when its URL is
        // non-empty, or the default share image when it is empty.
        if (data.info.type == 0) {
            b.imgShareIcon.visibility = View.GONE
        } else {
            b.imgShareIcon.visibility = View.VISIBLE
            if (data.info.icon.isNotEmpty()) {
                b.imgShareIcon.loadImage(data.info.icon, context) {
                    transform(CenterCropRoundCornerTransform(8.dp))
                    // The placeholder is chosen from the night-mode flag each time the row is
                    // bound.
                    placeholder(if (NightModeUtil.getNightMode()) R.mipmap.ic_avatar_default_night else R.mipmap.ic_avatar_default)
                }
            } else {
                b.imgShareIcon.setImageResource(R.mipmap.ic_default_share)
            }
        }
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the generic
        // share text.
        b.txtShareTitle.setText(if (TextUtils.isEmpty(data.info.title)) context.getText(R.string.text_share_room_desc) else data.info.title)
        b.txtShareContent.setTextColor(ContextCompat.getColor(context, R.color.share_msg_title))
        if (data.info.type == 5) {//房间
            // ridInfo is a JSON string. If it is empty, or if Gson throws while parsing it, the
            // plain content is passed with two zeros instead, so a broken payload still shows
            // text.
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
        // Type 5 hands action and the whole message to the listener. Any other type treats action
        // as a moment id and opens the detail screen with it as the mid extra.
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
