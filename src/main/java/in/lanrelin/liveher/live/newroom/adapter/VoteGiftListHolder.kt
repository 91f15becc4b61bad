/*
 * Fills one gift cell of the vote gift list. The name is chosen by layout direction, the price is
 * shown as text, and the type icon and selected background depend on the gift's fields.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemListVoteGiftBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.response.VoteGift
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteGiftListHolder(parent: ViewGroup) :
    BaseViewHolder<VoteGift>(parent, R.layout.item_list_vote_gift) {

    override fun setData(data: VoteGift) {
        val binding = ItemListVoteGiftBinding.bind(itemView)
        data.let {
            binding.imgGiftIcon.loadImage(data.gIcon, context)
            // In right-to-left layouts the gNameAr field is shown, otherwise gName.
            binding.txtGiftName.text = if (SystemUtils.isRTL()) data.gNameAr else data.gName
            binding.txtGiftNum.text = "${data.price}"
            // Only gType 1 gets the first icon. Every other value, including 0, gets the second.
            binding.imgGiftType.setImageResource(if (data.gType == 1) 2131233098 else 2131233082)
            // A resource id of 0 removes the background, which clears the highlight when a
            // recycled cell is not selected.
            binding.layoutBg.setBackgroundResource(if (data.select) R.drawable.linear_white_r10 else 0)

        }
    }
}
