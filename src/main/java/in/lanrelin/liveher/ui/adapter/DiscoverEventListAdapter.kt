/*
 * Lists EventData items in DiscoverEventHolder rows. The listener given to the constructor is
 * handed to every holder it creates, so clicks inside a row reach the caller.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.ui.holder.DiscoverEventHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class DiscoverEventListAdapter(context: Context,val inner: InnerItemOnclickListener<EventData>) : RecyclerArrayAdapter<EventData>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // All rows share this one listener instance.
        return DiscoverEventHolder(parent,inner)
    }
}
