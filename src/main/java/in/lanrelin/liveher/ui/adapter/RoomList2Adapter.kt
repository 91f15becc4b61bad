/*
 * Shows RoomListBean items in a RecyclerView with a RoomListHolder for each row; it ignores
 * viewType, so the list has a single row layout.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.ui.holder.RoomListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomList2Adapter(context: Context): RecyclerArrayAdapter<RoomListBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomListHolder(parent)
    }
}
