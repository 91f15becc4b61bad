/*
 * A store background adapter in which every row, whatever its viewType, is a
 * RoomBackgroundListHolder sharing the listener passed in.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomBackgroundStoreListAdapter(
    context: Context,
    var inner: InnerItemOnclickListener<Background>
) : RecyclerArrayAdapter<Background>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // inner is read each time a holder is created, so replacing it later only affects rows
        // created afterwards.
        return RoomBackgroundListHolder(parent, inner)
    }
}
