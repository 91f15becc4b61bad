/*
 * Binds a row reporting a user's activity-rank result, with an HTML-formatted title and the avatar
 * loaded from the message's other field. Message fields act as selectors: typeForCheck 1 picks the
 * ended variant, and messageID 1, 2 or any other value picks the self, family or friend label.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomActivityRankMsgBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomActivityRankMsgHolder(parent: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(parent, R.layout.view_room_activity_rank_msg) {
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun setData(data: ZegoRoomMessage) {
        val bind = ViewRoomActivityRankMsgBinding.bind(itemView)
        // Names over 20 characters become 17 characters plus "...", 20 in all, and the message
        // itself is rewritten.
        if (data.fromUserName.length > 20) {
            data.fromUserName = data.fromUserName.substring(0, 17) + "..."
        }
        bind.txtTitle.text = Html.fromHtml(context.getString(if (data.typeForCheck == 1) R.string.room_activity_rank_msg1_end else R.string.room_activity_rank_msg1,
            data.fromUserName, context.getString(if (data.messageID == 1) R.string.str_room_activity_rank_in_self else if (data.messageID == 2) R.string.str_room_activity_rank_in_family else R.string.str_room_activity_rank_in_friend), data.content))
        bind.imgHead.loadImage(data.other, context) {
            circleCrop()
            placeholder(R.drawable.yc_headbg)
        }
        bind.root.setOnClickListenerDebounced {
        }
    }

}
