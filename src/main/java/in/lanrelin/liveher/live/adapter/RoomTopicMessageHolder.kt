/*
 * Binds topic activity messages into the common message row. The sender gets an avatar and a
 * contribution rank badge, the description is chosen by message type, and a tap requests the
 * sender's info card through EventBus. Rows with no sender id hide both the avatar and the badge.
 */
package `in`.lanrelin.liveher.live.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomCommonMsgBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class RoomTopicMessageHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_room_common_msg) {

    override fun setData(data: ZegoRoomMessage?) {
        super.setData(data)
        val binding = ItemRoomCommonMsgBinding.bind(itemView)
        // The binding is made before the null check, and a null message leaves the row's previous
        // contents in place.
        if (data == null) return
        binding.ivHead.visibility = if (TextUtils.isEmpty(data.fromUserID)) View.GONE else View.VISIBLE
        binding.mContributeRankView.visibility = if (!TextUtils.isEmpty(data.fromUserID)) View.VISIBLE else View.GONE
        if (binding.mContributeRankView.visibility == View.VISIBLE) {
            // The badge is filled from the room's contribution data for this sender.
            val item = RoomBizV2.getInstance().findContributionDataByUid(data.fromUserID)
            binding.mContributeRankView.set(item.rankType, item.rank)
        }
        binding.ivHead.loadImage(data.fromUserHead, binding.ivHead.context) {
            placeholder(R.drawable.ic_user_defaut_large)
            error(R.drawable.ic_user_defaut_large)
            circleCrop()
        }

        // Types 918, 919 and 920 each pick a string filled with the sender's name; 919 with no
        // sender id uses a version without a name, and any other type shows empty text.
        binding.tvDesc.text = when (data.messageType) {
            918 -> context.getString(R.string.X_TYPE_TOPIC_BAOPING, data.fromUserName)
            919 -> if (TextUtils.isEmpty(data.fromUserID)) context.getString(R.string.X_TYPE_TOPIC_JOIN2) else context.getString(R.string.X_TYPE_TOPIC_JOIN3, data.fromUserName)
            920 -> context.getString(R.string.X_TYPE_TOPIC_CHOOSE, data.fromUserName)
            else -> ""
        }
        binding.root.setOnClickListenerDebounced {
            EventBus.getDefault().post(OpenInfoCardEvent().apply {
                this.aid = data.fromUserID
                this.name = data.fromUserName
                this.head = data.fromUserHead
            })
        }
    }
}
