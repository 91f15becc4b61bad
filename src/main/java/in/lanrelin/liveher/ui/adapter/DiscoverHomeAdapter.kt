/*
 * Shows RoomListBean rooms in DiscoverHomeCountryHolder rows, using one holder type for every
 * position, with the item list kept by RecyclerArrayAdapter.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.ui.holder.DiscoverHomeCountryHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class DiscoverHomeAdapter(context: Context) : RecyclerArrayAdapter<RoomListBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is ignored, so all rows look alike.
        return DiscoverHomeCountryHolder(parent)
    }
}
