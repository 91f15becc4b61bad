/*
 * Lists ActivityIconBean entries in a RecyclerView, with each row built as a
 * RoomGameMenuOtherHolder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.holder.RoomGameMenuOtherHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomGameMenuOtherAdapter(context: Context, val callBack:((position:Int)->Unit)): RecyclerArrayAdapter<ActivityIconBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Passes the position callback into each holder, and the holder decides when it is
        // invoked.
        return RoomGameMenuOtherHolder(parent,callBack)
    }
}
