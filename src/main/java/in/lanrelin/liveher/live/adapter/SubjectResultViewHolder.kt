/*
 * Binds one vote option row, showing the option text and its vote count as a decimal string;
 * RoomVoteResultHolder uses it when the vote type is not 0.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomVoteResultItemBinding
import `in`.lanrelin.liveher.model.response.OptionItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class SubjectResultViewHolder(parent: ViewGroup) :
	BaseViewHolder<OptionItem>(parent, R.layout.room_vote_result_item) {


	override fun setData(data: OptionItem) {
		RoomVoteResultItemBinding.bind(itemView).apply {
			mContentText.text = data.optionContent
			mNum.text = data.votesNum.toString()
		}
	}
}
