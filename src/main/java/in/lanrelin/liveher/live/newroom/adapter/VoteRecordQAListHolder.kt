/*
 * Binds one question-answer option with its text and vote count. When the row has an owning
 * adapter, its background becomes a BackgroundProgressDrawable whose progress is this option's
 * share of the adapter's mTotalVoteNum.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVoteRecordQaListBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.model.response.VoteData
import `in`.lanrelin.liveher.widget.BackgroundProgressDrawable
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteRecordQAListHolder(val p: ViewGroup) : BaseViewHolder<VoteData>(p, R.layout.item_vote_record_qa_list) {

    override fun setData(data: VoteData) {
        ItemVoteRecordQaListBinding.bind(itemView).run {
            (ownerAdapter as VoteRecordDetailAdapter?)?.let {
                // A new drawable is built on every bind, so a recycled row does not keep the
                // previous option's progress.
                val bg = BackgroundProgressDrawable(
                    itemView,
                    1.getDp,
                    ContextCompat.getColor(p.context, R.color.translucent_white),
                    ContextCompat.getColor(p.context, R.color.translucent_black),
                )

                if (it.mTotalVoteNum != 0) {
                    // The 1f makes the division floating point, so 3 votes out of 12 gives 0.25
                    // and not integer 0. The check above prevents division by zero.
                    bg.mProgress = 1f * data.votesNum / it.mTotalVoteNum
                }
                bg.invalidateSelf()
                itemView.background = bg
            }
            mVoteContent.text = data.optionContent
            mVoteNum.text = data.votesNum.toString()
        }
    }
}
