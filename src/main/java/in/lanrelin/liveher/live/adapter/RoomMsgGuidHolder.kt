/*
 * Draws the quick-message guide row as a rounded item. A tap posts FastMsgEvent(1) and logs
 * "room_special_msg" with action 2 and type 2. Every bind logs the same event with action 1,
 * tagged with the current room ID from RoomBizV2. The message content is never read.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomGuidMsgBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.FastMsgEvent
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class RoomMsgGuidHolder(parent: ViewGroup): BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_room_guid_msg) {
    override fun setData(data: ZegoRoomMessage?) {
        super.setData(data)
            val binding=ItemRoomGuidMsgBinding.bind(itemView)
            // There is no null check, because nothing here reads data. The listener and rounding
            // are applied even for a null message.
            binding.root.setOnClickListenerDebounced {
                EventBus.getDefault().post(FastMsgEvent(1))
                Count.getInstance().onEventV2("room_special_msg", mapOf(
                    "room_special_msg_action" to 2,
                    "room_special_msg_type" to 2,
                    "room_id" to RoomBizV2.getInstance().roomID
                ))
            }
            binding.root.toRoundRect(100.dp)
        // This logs once per bind, including when data is null, so rebinding the same row counts
        // it again.
        Count.getInstance().onEventV2("room_special_msg", mapOf(
            "room_special_msg_action" to 1,
            "room_special_msg_type" to 2,
            "room_id" to RoomBizV2.getInstance().roomID
        ))
    }
}
