/*
 * Supplies a RoomMenuHolder for every RoomMenuBean row, so the whole menu list uses one row
 * layout.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.RoomMenuBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomMenuAdapter(context: Context) : RecyclerArrayAdapter<RoomMenuBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        RoomMenuHolder(parent)

}
