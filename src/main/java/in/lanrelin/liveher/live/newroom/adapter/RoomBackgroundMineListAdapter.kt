/*
 * A room background list adapter that picks the row holder from the type fixed at construction.
 * Every row gets the upload holder when type is 3 and the owned-background holder otherwise, and
 * both are wired to the same listener.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomBackgroundMineListAdapter(
    context: Context,
    val type: Int,
    var inner: InnerItemOnclickListener<Background>
) : RecyclerArrayAdapter<Background>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // viewType is ignored and only type decides, so one adapter never mixes the two row kinds.
        if (type == 3) {
            return RoomBackgroundMineUpHolder(parent, inner)
        }
        return RoomBackgroundMineHolder(parent, inner)
    }
}
