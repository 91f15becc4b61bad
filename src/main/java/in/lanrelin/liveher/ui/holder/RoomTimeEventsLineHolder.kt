/*
 * Shows a fixed separator line from its layout; it ignores the bound RoomEvents and sets nothing.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomTimeEventsLineHolder(parent: ViewGroup) : BaseViewHolder<RoomEvents>(parent, R.layout.item_room_mine_events_line) {

    override fun setData(data: RoomEvents) {
    }

}
