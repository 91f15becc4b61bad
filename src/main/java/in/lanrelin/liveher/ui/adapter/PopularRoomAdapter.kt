/*
 * Shows RoomListBean rooms in PopularRoomHolder rows. mContext is passed to the base adapter and
 * also kept as a public property.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.ui.holder.PopularRoomHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class PopularRoomAdapter(var mContext: Context) : RecyclerArrayAdapter<RoomListBean>(mContext) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is not consulted, so all rows share one layout.
        return PopularRoomHolder(parent)
    }
}
