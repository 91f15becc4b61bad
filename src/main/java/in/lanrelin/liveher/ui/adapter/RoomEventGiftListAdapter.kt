/*
 * Binds EventGiftUser entries from RecyclerArrayAdapter's list into RecyclerView rows, each built
 * as a RoomEventGiftListHolder whatever its viewType, so all rows share one layout.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.EventGiftUser
import `in`.lanrelin.liveher.ui.holder.RoomEventGiftListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomEventGiftListAdapter(context: Context): RecyclerArrayAdapter<EventGiftUser>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomEventGiftListHolder(parent)
    }
}
