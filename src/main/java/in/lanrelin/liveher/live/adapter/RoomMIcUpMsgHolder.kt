/*
 * Draws the mic-invitation row as a rounded item that ignores the message's content. A tap posts
 * TakeMicEvent(1) on the default EventBus, and subscribers decide what happens next.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomLiveUpMicMessageBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.TakeMicEvent
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class RoomMIcUpMsgHolder(parent: ViewGroup): BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_room_live_up_mic_message) {
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setData(data: ZegoRoomMessage) {
        val binding = ItemRoomLiveUpMicMessageBinding.bind(itemView)
        binding.root.toRoundRect(100.dp)
        // The debounced listener is set again on every bind, so the most recent one replaces any
        // earlier one.
        binding.root.setOnClickListenerDebounced {
            EventBus.getDefault().post(TakeMicEvent(1))
        }
    }
}
