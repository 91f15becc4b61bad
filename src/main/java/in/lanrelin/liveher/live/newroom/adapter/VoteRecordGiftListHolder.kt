/*
 * Binds one gift vote record: the voter's head cropped to a circle, the voter's name, the gift
 * icon, and the vote count formatted through the x_votes string.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVoteRecordGiftListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.VoteData
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteRecordGiftListHolder(p: ViewGroup) : BaseViewHolder<VoteData>(p, R.layout.item_vote_record_gift_list) {

    override fun setData(data: VoteData) {
        ItemVoteRecordGiftListBinding.bind(itemView).run {
            imgHead.loadImage(data.userHead, context) {
                circleCrop()
            }
            txtName.text=data.userName
            imgIcon.loadImage(data.giftIcon, context)
            // The count is passed as a String, so the x_votes resource must take a string
            // argument, not a number.
            txtNum.text=context.getString(R.string.x_votes,data.votesNum.toString())
        }
    }
}
