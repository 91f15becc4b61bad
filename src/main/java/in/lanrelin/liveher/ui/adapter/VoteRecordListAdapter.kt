/*
 * Backs the vote records list: RecyclerArrayAdapter holds the VoteRecordData items and binds them,
 * and this subclass only picks the holder that draws each row.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.VoteRecordData
import `in`.lanrelin.liveher.ui.holder.VoteRecordListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The vote records list: one VoteRecordListHolder row per record.
 */
class VoteRecordListAdapter(context: Context) : RecyclerArrayAdapter<VoteRecordData>(context) {
    /**
     * viewType is ignored, so every row, whatever its type, gets a new VoteRecordListHolder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = VoteRecordListHolder(parent)
}
