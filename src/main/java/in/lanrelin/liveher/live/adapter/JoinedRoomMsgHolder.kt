/*
 * Binds a "user joined the room" row, but only when the message is a JoinedRoomMessage; any other
 * message type leaves the row's views as they were. The row shows the sender's name and a new-user
 * marker. A tap posts an OpenInfoCardEvent carrying the sender's id, level, head, name, VIP level
 * and badge.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListRoomJoinedBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.manager.NewUserMarkerManager
import `in`.lanrelin.liveher.model.JoinedRoomMessage
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class JoinedRoomMsgHolder(viewGroup: ViewGroup) :
    BaseViewHolder<ZegoRoomMessage>(viewGroup, R.layout.item_list_room_joined) {

    override fun setData(data: ZegoRoomMessage) {
        if (data is JoinedRoomMessage) {
            val binding = ItemListRoomJoinedBinding.bind(itemView)
            binding.txtRoomJoinItemName.text = data.fromUserName
            // The marker is set to visible or gone on every bind, so a recycled row never keeps
            // another user's marker.
            binding.viewNew.visibility = if (NewUserMarkerManager.isNewUser(data.fromUserID))
                View.VISIBLE else View.GONE
            binding.root.setOnClickListenerDebounced {
                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                    aid = data.fromUserID
                    ulvl = data.level
                    head = data.fromUserHead
                    name = data.fromUserName
                    vip = data.vipLevel
                    badge = data.badge
                })
            }
        }
    }
}
