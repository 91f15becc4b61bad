/*
 * Lists Tag items with a single row kind. The base adapter keeps the data, and this class only
 * chooses the holder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.Tag
import `in`.lanrelin.liveher.ui.holder.RoomTagHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomTagAdapter(context: Context) : RecyclerArrayAdapter<Tag>(context) {

    /**
     * Every viewType yields a RoomTagHolder built on the given parent.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomTagHolder(parent)
    }
}
