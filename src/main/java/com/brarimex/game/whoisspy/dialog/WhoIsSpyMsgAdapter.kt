package com.brarimex.game.whoisspy.dialog

import android.content.Context
import android.view.ViewGroup
import com.brarimex.game.R
import com.brarimex.game.databinding.ItemWhoisspyMsgBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The game's public messages under the game view, one text row each. With a maximum set, adding
 * past it drops the oldest messages first.
 */
class WhoIsSpyMsgAdapter(context: Context) : RecyclerArrayAdapter<String>(context) {

    private var maxItemCount = 0

    /** 0 or less keeps every message. */
    fun setMaxItemCount(max: Int) {
        maxItemCount = max
    }

    override fun add(item: String?) {
        super.add(item)
        while (maxItemCount > 0 && count > maxItemCount) remove(0)
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = MsgHolder(parent)

    private class MsgHolder(parent: ViewGroup) : BaseViewHolder<String>(parent, R.layout.item_whoisspy_msg) {
        override fun setData(data: String?) {
            ItemWhoisspyMsgBinding.bind(itemView).tvContent.text = data
        }
    }
}
