/*
 * Feeds RoomEvents items into RecyclerView rows built as RoomEventsListNewHolder and forwards the
 * constructor's click listener into each holder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.ui.holder.RoomEventsListNewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomEventsListNewAdapter(context: Context,val listener: InnerItemOnclickListener<RoomEvents>): RecyclerArrayAdapter<RoomEvents>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is ignored, so every row gets the same holder type and the same listener
        // object.
        return RoomEventsListNewHolder(parent,listener)
    }
}
