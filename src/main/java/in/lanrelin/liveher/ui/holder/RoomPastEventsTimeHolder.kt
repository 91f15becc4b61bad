/*
 * Fills a time header row in the past events list. It shows only holderText from a RoomEvents, so
 * header and event rows share one model type.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomPastEventsTimeBinding
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomPastEventsTimeHolder(parent: ViewGroup) :
    BaseViewHolder<RoomEvents>(parent, R.layout.item_room_past_events_time) {
    override fun setData(data: RoomEvents) {
        val binding = ItemRoomPastEventsTimeBinding.bind(itemView)
        binding.txtTime.text = data.holderText
    }
}
