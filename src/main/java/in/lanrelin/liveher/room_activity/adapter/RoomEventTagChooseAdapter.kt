/*
 * Lists EventTypeMap entries as tag rows, and every row is built with the same RoomEventTagHolder.
 */
package `in`.lanrelin.liveher.room_activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.room_activity.databinding.ItemRoomEventTagBinding
import `in`.lanrelin.liveher.room_activity.holder.RoomEventTagHolder
import `in`.lanrelin.liveher.room_activity.model.response.EventTypeMap
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomEventTagChooseAdapter(val mContext: Context,mEventTypeList: List<EventTypeMap>) : RecyclerArrayAdapter<EventTypeMap>(mContext, mEventTypeList) {
    /**
     * Starts at 0, the first entry. This class only stores the index and never changes it itself.
     */
    var mChooseIndex = 0
    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        // Inflated against parent with attachToRoot false, so the item XML's layout params apply
        // and the RecyclerView attaches the view itself.
        val root = ItemRoomEventTagBinding.inflate(LayoutInflater.from(mContext), parent, false).root
        return RoomEventTagHolder(root, mContext)
    }
}
