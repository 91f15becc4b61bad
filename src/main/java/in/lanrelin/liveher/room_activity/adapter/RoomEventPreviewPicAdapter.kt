/*
 * Builds a list adapter over strings with two row kinds: position 0 gets an add-picture holder and
 * every other position gets a picture holder. getViewType marks position 0 with -1, and
 * OnCreateViewHolder switches on that same marker, so the two methods must keep using one value.
 */
package `in`.lanrelin.liveher.room_activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import `in`.lanrelin.liveher.room_activity.databinding.RoomEventPreviewAddPicItemBinding
import `in`.lanrelin.liveher.room_activity.databinding.RoomEventPreviewPicItemBinding
import `in`.lanrelin.liveher.room_activity.holder.RoomEventPreviewAddPicHolder
import `in`.lanrelin.liveher.room_activity.holder.RoomEventPreviewPicHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomEventPreviewPicAdapter(val mContext: Context,val mEventTypeList: List<String>):
    RecyclerArrayAdapter<String>(mContext,mEventTypeList) {

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        return if (viewType!=-1){
            // Inflated with no parent, so the layout_ attributes on the item XML's root are not
            // applied.
            val root = RoomEventPreviewPicItemBinding.inflate(LayoutInflater.from(mContext)).root
            RoomEventPreviewPicHolder(root, mContext)
        }else{
            val root = RoomEventPreviewAddPicItemBinding.inflate(LayoutInflater.from(mContext)).root
            RoomEventPreviewAddPicHolder(root, mContext)
        }
    }

    // The first position holds the "add picture" item
    override fun getViewType(position: Int): Int {
        if (position == 0)
            return -1
        // Other positions use the base view type. If that ever returned -1, those rows would also
        // get the add-picture holder.
        return super.getViewType(position)
    }
}
