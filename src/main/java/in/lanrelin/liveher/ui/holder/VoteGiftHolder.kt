/*
 * Draws the same row as the finished-vote holder while voting is open, plus a vote button. The
 * button is marked selected only for options whose aid differs from the current user's uid. A tap
 * sends the position, the option and the button to innerItemOnclickListener, and the listener
 * decides what happens next.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVoteGiftBinding
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.OptionItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteGiftHolder(itemView: ViewGroup, val innerItemOnclickListener: InnerItemOnclickListener<OptionItem>) : BaseViewHolder<OptionItem>(itemView, R.layout.item_vote_gift) {
    @SuppressLint("ResourceType")
    override fun setData(data: OptionItem) {
        val binding = ItemVoteGiftBinding.bind(itemView)
        binding?.run {
            // This index shows the zero-based adapter position at bind time.
            txtIndex.text = bindingAdapterPosition.toString()
            txtNum.text = "×" + data.votesNum
            imgIcon.loadImage(data.giftIcon, context)
            imgHead.loadImage(data.userHead, context) { circleCrop() }
            txtName.text = data.userName
            txtName.setTextColor(getIntCol(if (TextUtils.equals(RoomBizV2.instance.myUid, data?.aid)) R.color.color_FFF3BE36 else R.color.textBlack))

            //投票按钮
            txtVote.isSelected = !TextUtils.equals(RoomBizV2.instance.myUid, data?.aid)
            // bindingAdapterPosition is read when the tap happens, so it matches the row's current
            // place. It is RecyclerView.NO_POSITION if the row is no longer bound.
            txtVote.setOnClickListenerDebounced {
                innerItemOnclickListener.innerClick(bindingAdapterPosition, data, txtVote)
            }

        }
    }


}
