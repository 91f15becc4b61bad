/*
 * Lists RoomOnlineUserBean entries through RecyclerArrayAdapter, building each row as a
 * GameUserListInviteHolder that is handed the invite callback, so the holder decides when a user
 * is passed back to the caller.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.ui.holder.GameUserListInviteHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class GameInviteListAdapter(
        context: Context,
        val invite: (user: RoomOnlineUserBean) -> Unit) : RecyclerArrayAdapter<RoomOnlineUserBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return GameUserListInviteHolder(parent, invite)
    }
}
