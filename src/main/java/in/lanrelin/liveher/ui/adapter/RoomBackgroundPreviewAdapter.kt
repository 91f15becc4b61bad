/*
 * Supplies Background items to a RecyclerView through RecyclerArrayAdapter, which holds the data
 * list; every row is built as a RoomBackgroundPreviewHolder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.ui.holder.RoomBackgroundPreviewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomBackgroundPreviewAdapter(context: Context,var inner: InnerItemOnclickListener<Background>) :RecyclerArrayAdapter<Background>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Every holder gets the listener held at the moment it is created, so all rows share one
        // click handler, and reassigning inner only reaches holders built afterwards.
        return RoomBackgroundPreviewHolder(parent,inner)
    }

}
