/*
 * Builds a sectioned online-user list in which each bean's role_type picks its row: 0 gives a user
 * row, and any other value gives a title row for that role group.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class RoomOnlieUserDetailAdapter(context: Context):RecyclerArrayAdapter<RoomOnlineUserBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) {
            RoomOnlieUserDetailHolder(parent)
        } else {
            RoomOnlieUserTitleHolder(parent)
        }
    }

    override fun getViewType(position: Int): Int {
        // This value goes straight to OnCreateViewHolder, so any bean with a non-zero role_type is
        // drawn as a title.
        return getItem(position).role_type
    }

}
