/*
 * Backs the room's online user list and creates a RoomOnlieNewUserHolder for every row. Each
 * holder gets the same onClick lambda, which takes an Int, the row's RoomOnlineUserBean and a
 * second Int.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Adapter for the room's online users
 */
class RoomOnlieNewUserAdapter(
    context: Context,
    val onClick: (Int, RoomOnlineUserBean, Int) -> Unit
) : RecyclerArrayAdapter<RoomOnlineUserBean>(context) {

    /**
     * viewType is ignored, so all rows share one holder type.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomOnlieNewUserHolder(parent, onClick)
    }
}
