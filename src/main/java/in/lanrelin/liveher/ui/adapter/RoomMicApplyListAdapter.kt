/*
 * Lists ApplyActor entries in a RecyclerView and builds every row as a RoomMicApplyListHolder,
 * which receives the admin flag and click listener given to the adapter.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.ApplyActor
import `in`.lanrelin.liveher.ui.holder.RoomMicApplyListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomMicApplyListAdapter(context: Context, val admin:Boolean, val innerItemOnclickListener: InnerItemOnclickListener<ApplyActor>): RecyclerArrayAdapter<ApplyActor>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Both admin and the listener are fixed for each adapter, so every row sees the same
        // values, and switching admin mode needs a new adapter.
        return RoomMicApplyListHolder(parent,admin, innerItemOnclickListener)
    }
}
