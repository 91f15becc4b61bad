/*
 * Shows YSMusic items as RoomMusicEditHolder rows. Setting isEdit switches every row between the
 * plain layout and the edit layout.
 */
package `in`.lanrelin.liveher.music.adapter

import android.content.Context
import android.view.ViewGroup

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.music.holder.RoomMusicEditHolder
import `in`.lanrelin.liveher.music.model.YSMusic
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomMusicNewAdapter(context: Context) : RecyclerArrayAdapter<YSMusic>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        Log.d("RoomMusicNewAdapter", "OnCreateViewHolder", "viewType:" + viewType + ", edit:" + isEdit)
        return RoomMusicEditHolder(parent, viewType == 2)
    }

    /**
     * Every position gets the same view type: 2 in edit mode and 1 otherwise. OnCreateViewHolder
     * turns type 2 into an edit-enabled holder.
     */
    override fun getViewType(position: Int): Int {
        return if (isEdit) 2 else 1
    }

    var isEdit: Boolean = false
        set(edit) {
            // Refreshing the whole list makes existing rows rebind under the new view type.
            field = edit
            notifyDataSetChanged()
        }
}
