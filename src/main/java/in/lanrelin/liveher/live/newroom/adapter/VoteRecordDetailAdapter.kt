/*
 * Supplies vote record rows, where the constructor type picks one row layout for the whole list,
 * and QA rows read mTotalVoteNum to size their bars.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.VoteData
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * 投票记录
 */
class VoteRecordDetailAdapter(context: Context, val type:Int) : RecyclerArrayAdapter<VoteData>(context) {

    /**
     * Total votes across all options, set by the caller; while it is 0, QA rows leave the bar
     * progress unset.
     */
    var mTotalVoteNum = 0

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Type 0 gives gift rows and any other value gives QA rows; viewType is not used.
        return if (type==0) VoteRecordGiftListHolder(parent) else VoteRecordQAListHolder(parent)
    }

}
