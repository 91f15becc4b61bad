/*
 * Array-backed list adapter for VoteGift items. Every row is created as a VoteGiftListHolder.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.VoteGift
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class VoteGiftListAdapter(context: Context) : RecyclerArrayAdapter<VoteGift>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return VoteGiftListHolder(parent)
    }
}
