/*
 * Shows RoomEvents items as a list with two row kinds. getViewType reads each item's own
 * holderType. OnCreateViewHolder then turns type 0 into a RoomPastEventsListHolder and any other
 * type into a RoomPastEventsTimeHolder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.ui.holder.RoomPastEventsListHolder
import `in`.lanrelin.liveher.ui.holder.RoomPastEventsTimeHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * @ClassName RoomPastEventsListAdapter
 * @Description 房间过去活动列表
 */
class RoomPastEventsListAdapter(context: Context) : RecyclerArrayAdapter<RoomEvents>(context) {

    /**
     * Only 0 selects the list holder, and every other value, including unexpected ones, falls to
     * the time holder, so no type is left without a holder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) RoomPastEventsListHolder(parent) else RoomPastEventsTimeHolder(parent)
    }

    /**
     * The row kind is stored in the data itself, so an item with holderType 1 is drawn by a
     * RoomPastEventsTimeHolder.
     */
    override fun getViewType(position: Int): Int {
        return getItem(position).holderType
    }
}
