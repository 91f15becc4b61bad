/*
 * Renders one row of a finished gift vote: index, vote count after a × sign, gift icon,
 * circle-cropped avatar and name. The name is highlighted when the option's aid equals the current
 * user's uid from RoomBizV2.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVoteGiftEndBinding
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.OptionItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteGiftEndHolder(itemView: ViewGroup) : BaseViewHolder<OptionItem>(itemView, R.layout.item_vote_gift_end) {
    @SuppressLint("ResourceType")
    override fun setData(data: OptionItem) {
        val binding = ItemVoteGiftEndBinding.bind(itemView)
        binding?.run {
            // The zero-based adapter position is shown as-is, so the first row reads 0.
            txtIndex.text = bindingAdapterPosition.toString()
            txtNum.text = "×" + data.votesNum
            imgIcon.loadImage(data.giftIcon,context)
            imgHead.loadImage(data.userHead,context){ circleCrop() }
            txtName.text = data.userName
            // TextUtils.equals accepts null on either side, so a missing uid or aid just gives the
            // default text colour.
            txtName.setTextColor(getIntCol(if (TextUtils.equals(RoomBizV2.instance.myUid, data?.aid)) R.color.color_FFF3BE36 else R.color.textBlack))
        }
    }

}
