/*
 * Array-backed list adapter for VoteUser items. Every row is created as a VoteGiftFriendHolder,
 * whatever the view type.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.VoteUser
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class VoteGiftFriendAdapter(context: Context) : RecyclerArrayAdapter<VoteUser>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return VoteGiftFriendHolder(parent)
    }
}
