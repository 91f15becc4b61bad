/*
 * Lists items that are each a whole List of RoomOnlineUserBean. Every item is drawn by one
 * RoomOnlineVIPUserDetailHolder, which is handed onItemClick, a callback that takes a single
 * RoomOnlineUserBean.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomOnlieVIPUserDetailAdapter(context: Context,val onItemClick: (RoomOnlineUserBean)->Unit):
    RecyclerArrayAdapter<List<RoomOnlineUserBean>>(context) {


    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RoomOnlineVIPUserDetailHolder(parent,onItemClick)
    }


}
