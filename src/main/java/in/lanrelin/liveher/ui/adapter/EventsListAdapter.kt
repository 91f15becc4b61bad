/*
 * Builds rows for a list of RoomEvents entries, which may be null, through the app's
 * RecyclerArrayAdapter. Each row is an EventsListHolder given the adapter's listener, so clicks
 * inside a row are handled by the listener passed to the constructor.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.ui.holder.EventsListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class EventsListAdapter(context: Context, val listener: InnerItemOnclickListener<RoomEvents>) : RecyclerArrayAdapter<RoomEvents?>(context) {
    /**
     * Every view type gets an EventsListHolder, and all rows share the one listener.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return EventsListHolder(parent, listener)
    }
}
