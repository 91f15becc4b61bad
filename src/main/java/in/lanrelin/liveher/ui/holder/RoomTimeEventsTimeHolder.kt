/*
 * Shows a day heading for a list of room events. It maps the item's holderRes code to a day label.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomMineEventsTimeBinding
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomTimeEventsTimeHolder(parent: ViewGroup) : BaseViewHolder<RoomEvents>(parent, R.layout.item_room_mine_events_time) {

    override fun setData(data: RoomEvents) {
        itemView.run {

            ItemRoomMineEventsTimeBinding.bind(this).run {
                // Codes 1 to 4 give today, tomorrow, the day after, or another day. Any other code
                // clears the heading instead of falling back to today, unlike the events list
                // card.
                txtTime.text = when (data.holderRes) {
                    1 -> context.getString(R.string.room_events_time_today)
                    2 -> context.getString(R.string.room_events_time_tomorrow)
                    3 -> context.getString(R.string.room_events_time_after_tomorrow)
                    4 -> context.getString(R.string.room_events_time_other_day)
                    else -> ""
                }
            }
        }
    }

}
