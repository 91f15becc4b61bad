/*
 * Binds one VoteUser row: the user's head image is cropped to a circle, and a debounced tap on the
 * delete icon goes to the listener the adapter supplied, with the row position, the item and the
 * tapped view.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVoteGiftUserBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.response.VoteUser
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteGiftUserHolder(p: ViewGroup, var inner: InnerItemOnclickListener<VoteUser>) :
    BaseViewHolder<VoteUser>(p, R.layout.item_vote_gift_user) {

    override fun setData(data: VoteUser) {
        ItemVoteGiftUserBinding.bind(itemView).run {
            imgHead.loadImage(data.head, context) {
                circleCrop()
            }
            imgDel.setOnClickListenerDebounced {
                // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                // reflects later inserts or removals.
                inner.innerClick(bindingAdapterPosition, data, imgDel)
            }
        }
    }
}
