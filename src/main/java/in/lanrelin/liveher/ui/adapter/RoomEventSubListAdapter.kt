/*
 * Shows EventSunUser entries as a mixed list of title rows and user rows, and each item's own
 * viewType field chooses which holder draws it.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.EventSunUser
import `in`.lanrelin.liveher.ui.holder.RoomEventSubListHolder
import `in`.lanrelin.liveher.ui.holder.RoomEventSubTitleHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomEventSubListAdapter(context: Context):RecyclerArrayAdapter<EventSunUser>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // A viewType of 1 gives a title row; any other value, such as 0, falls through to a user
        // row.
        return if (viewType==1){
            RoomEventSubTitleHolder(parent)
        }else{
            RoomEventSubListHolder(parent)
        }

    }

    /**
     * Reads getAllData by adapter position, so the position must stay within the data list.
     */
    override fun getViewType(position: Int): Int {
        return getAllData()[position].viewType
    }
}
