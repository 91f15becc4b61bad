/*
 * Array-backed list adapter for ShareCenterBean items. Every view type is created as a
 * ShareCenterHolder, so all rows share one layout.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.ShareCenterBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomShareCenterAdapter(context: Context) : RecyclerArrayAdapter<ShareCenterBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ShareCenterHolder(parent)
    }
}
