/*
 * Shows the add button used as a cell in the vote user list. A tap on it is reported to the shared
 * InnerItemOnclickListener.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVoteGiftUserAddBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.VoteUser
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteGiftUserAddHolder(
    parent: ViewGroup,
    var inner: InnerItemOnclickListener<VoteUser>
) :
    BaseViewHolder<VoteUser>(parent, R.layout.item_vote_gift_user_add) {

    override fun setData(data: VoteUser) {
        val binding = ItemVoteGiftUserAddBinding.bind(itemView)
        binding.imgAdd.setOnClickListenerDebounced {
            // bindingAdapterPosition is read when the click happens, not at bind time, so it
            // reflects the cell's current position in the adapter.
            inner.innerClick(bindingAdapterPosition, data, binding.imgAdd)
        }
    }
}
