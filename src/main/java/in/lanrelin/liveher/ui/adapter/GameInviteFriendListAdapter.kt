/*
 * Lists GameFriend entries through RecyclerArrayAdapter, building each row as a
 * GameFriendListInviteHolder that is handed the invite callback, so the holder decides when a
 * friend is passed back to the caller.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.GameFriend
import `in`.lanrelin.liveher.ui.holder.GameFriendListInviteHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class GameInviteFriendListAdapter(
        context: Context,
        val invite: (familyId: GameFriend) -> Unit) : RecyclerArrayAdapter<GameFriend>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return GameFriendListInviteHolder(parent, invite)
    }
}
