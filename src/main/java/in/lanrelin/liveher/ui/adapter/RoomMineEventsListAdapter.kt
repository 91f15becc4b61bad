/*
 * Shows RoomEvents as a mixed list of event rows, time rows and line rows, where each item's
 * holderType picks the holder that draws it.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.ui.holder.RoomMineEventsListHolder
import `in`.lanrelin.liveher.ui.holder.RoomTimeEventsLineHolder
import `in`.lanrelin.liveher.ui.holder.RoomTimeEventsTimeHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomMineEventsListAdapter(context: Context, val type:Int):RecyclerArrayAdapter<RoomEvents>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // A holderType of 0 builds an event row that is handed the adapter's type, 1 builds a time
        // row, and any other value, such as 2, builds a line row.
        return when(viewType){
            0->RoomMineEventsListHolder(parent,type)
            1->RoomTimeEventsTimeHolder(parent)
            else->RoomTimeEventsLineHolder(parent)
        }
    }

    /**
     * The type is read from the item at this position on each call, so a row's layout follows its
     * data rather than a fixed pattern.
     */
    override fun getViewType(position: Int): Int {
        return getItem(position).holderType
    }
}
