/*
 * Shows one vote-gift result row: a rank numbered from 1 with the user's name, and the vote count
 * after a multiplication sign. Tapping the row posts an OpenInfoCardEvent with the user's id, head
 * and name, but only when aid is not empty.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomVoteGiftResultItemBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.OptionItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class GiftResultViewHolder(parent: ViewGroup) : BaseViewHolder<OptionItem>(parent, R.layout.room_vote_gift_result_item) {
    override fun setData(data: OptionItem) {
        val binding = RoomVoteGiftResultItemBinding.bind(itemView)
        // The adapter position is 0-based, so position 0 is shown as "1.name".
        binding.mContentText.text = "${dataPosition + 1}.${data.userName}"
        binding.mNum.text = "\u00d7${data.votesNum}"
        binding.mItem.setOnClickListenerDebounced {
            if (data.aid.isNotEmpty()) {
                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                    aid = data.aid
                    head = data.userHead
                    name = data.userName
                })
            }
        }
    }

}
