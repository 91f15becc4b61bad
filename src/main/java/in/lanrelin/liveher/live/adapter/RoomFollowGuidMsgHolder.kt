/*
 * Shows a prompt to follow the room. A tap posts a FollowRoomEvent on the default EventBus for
 * whatever subscriber handles following, and logs a click. Each bind logs a display event.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomMsgFollowRoomBinding
import `in`.lanrelin.liveher.event.FollowRoomEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomFollowGuidMsgHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.view_room_msg_follow_room){

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setData(data: ZegoRoomMessage) {
        // Runs on every bind, recycled rows included, so it counts binds rather than distinct
        // messages.
        Count.getInstance().onEvent("followroom_msg_event")
        val binds = ViewRoomMsgFollowRoomBinding.bind(itemView)
        itemView.apply {
            binds.tvContent.text = data.content
            binds.root.toRoundRect(100.dp)
            binds.root.setOnClickListenerDebounced {
                // Posts an empty event with nothing from the message attached, so every tap asks
                // for the same follow action.
                EventBus.getDefault().post(FollowRoomEvent())
                Count.getInstance().onEvent("followroom_msg_click")
            }
        }
    }
}
