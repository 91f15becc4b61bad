/*
 * Shows the avatars of online room users. Every item, whatever its view type, is drawn by
 * RoomOnlieUserHolder, which is given this adapter's context for loading images.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomOnlieUserAdapter(context: Context):RecyclerArrayAdapter<RoomOnlineUserBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomOnlieUserHolder(parent,context)
    }


}
