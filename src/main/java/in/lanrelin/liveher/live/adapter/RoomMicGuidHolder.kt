/*
 * Draws the mic-guide row with the sender's avatar cropped to a circle inside a rounded item. A
 * tap posts TakeMicEvent(1) and logs a "room_special_msg" event with action 2 and type 3. Every
 * bind logs the same event with action 1. Both events carry the current room ID from RoomBizV2.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemMicGuidMsgBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.TakeMicEvent
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class RoomMicGuidHolder(parent: ViewGroup): BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_mic_guid_msg) {
    override fun setData(data: ZegoRoomMessage?) {
        super.setData(data)
        val binding=ItemMicGuidMsgBinding.bind(itemView)
        // When data is null, the avatar, the rounding and the click listener are skipped, but the
        // bind event below is still logged.
        if (data!=null) {
            // The default avatar shows while the image loads and stays if the load fails.
            binding.ivHead.loadImage(data.fromUserHead, binding.ivHead.context) {
                placeholder(R.drawable.default_avatar)
                error(R.drawable.default_avatar)
                circleCrop()
            }
            binding.root.toRoundRect(100.dp)
            binding.root.setOnClickListenerDebounced {
                EventBus.getDefault().post(TakeMicEvent(1))
                // The room ID is read when the tap happens, not when the row is bound.
                Count.getInstance().onEventV2("room_special_msg", mapOf(
                    "room_special_msg_action" to 2,
                    "room_special_msg_type" to 3,
                    "room_id" to RoomBizV2.getInstance().roomID
                ))
            }
        }

        // This runs on every setData call, so a row that is bound again after scrolling logs
        // again.
        Count.getInstance().onEventV2("room_special_msg", mapOf(
            "room_special_msg_action" to 1,
            "room_special_msg_type" to 3,
            "room_id" to RoomBizV2.getInstance().roomID
        ))
    }
}
