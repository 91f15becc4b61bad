/*
 * Turns each list item into a view type by its subtype and then builds the matching holder for
 * that type, so the two mappings must stay in step. Click callbacks handed to the constructor go
 * only to the event title and event row holders.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.EventData
import `in`.lanrelin.liveher.ui.holder.DiscoverCountryHeaderHolder
import `in`.lanrelin.liveher.ui.holder.DiscoverEventItemWrapperHolder
import `in`.lanrelin.liveher.ui.holder.DiscoverEventTitleHolder
import `in`.lanrelin.liveher.ui.holder.DiscoverRoomItemWrapperHolder
import `in`.lanrelin.liveher.ui.holder.DiscoverRoomTitleHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class DiscoverCountryListAdapter(
    context: Context,
    private val eventItemClickListener: InnerItemOnclickListener<EventData>,
    private val eventTitleMoreClickListener: () -> Unit
) : RecyclerArrayAdapter<DiscoverCountryItem>(context) {

    /**
     * Values must stay distinct, since getViewType and OnCreateViewHolder meet only through these
     * numbers.
     */
    companion object {
        const val HEADER = 0
        const val EVENT_TITLE = 1
        const val EVENT_ITEM = 2
        const val ROOM_TITLE = 3
        const val ROOM_ITEM = 4
    }

    override fun getViewType(position: Int): Int {

        // No else branch is needed because DiscoverCountryItem is sealed; adding a subtype makes
        // this fail to compile until it is mapped.
        return when (getItem(position)) {
            is DiscoverCountryItem.Header ->  HEADER
            is DiscoverCountryItem.EventTitle -> EVENT_TITLE
            is DiscoverCountryItem.EventItem -> EVENT_ITEM
            is DiscoverCountryItem.RoomTitle -> ROOM_TITLE
            is DiscoverCountryItem.RoomItem -> ROOM_ITEM
        }

    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int) : BaseViewHolder<*> {
        // Any number outside the five constants throws instead of returning a holder.
        return when (viewType) {
            HEADER -> DiscoverCountryHeaderHolder(parent)
            EVENT_TITLE -> DiscoverEventTitleHolder(parent, eventTitleMoreClickListener)
            EVENT_ITEM -> DiscoverEventItemWrapperHolder(parent, eventItemClickListener)
            ROOM_TITLE -> DiscoverRoomTitleHolder(parent)
            ROOM_ITEM -> DiscoverRoomItemWrapperHolder(parent)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }
}
