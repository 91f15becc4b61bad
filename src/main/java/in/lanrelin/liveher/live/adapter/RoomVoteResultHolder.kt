/*
 * Renders a vote-result chat message. It reads the message's contentObj as a VoteResponse. The
 * header shows either a gift icon or a voter-count subtitle, depending on the vote type. The
 * options are listed in a nested RecyclerView. Each bind builds a fresh layout manager and an
 * anonymous CommonAdapter whose rows are GiftResultViewHolder for type 0 and
 * SubjectResultViewHolder for any other type.
 */
package `in`.lanrelin.liveher.live.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoomVoteResultBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.response.OptionItem
import `in`.lanrelin.liveher.model.response.VoteResponse
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomVoteResultHolder(val parent: ViewGroup) :
    BaseViewHolder<ZegoRoomMessage>(parent, R.layout.item_room_vote_result) {

    override fun setData(data: ZegoRoomMessage) {
        parent.context.apply {
            ItemRoomVoteResultBinding.bind(itemView).apply {
                root.toRoundRect(8.dp)
                // The cast throws ClassCastException when contentObj holds anything other than a
                // VoteResponse, so this holder must only be bound to vote-result messages.
                val voteResponse = data.contentObj as VoteResponse
                if (voteResponse.type == 0) {
                    // Type 0 takes its icon from the first option, so a type-0 vote with an empty
                    // optionList throws here.
                    mTitleIcon.loadImage((voteResponse.optionList[0] as OptionItem).giftIcon, getContext())
                    mTitleIcon.isVisible = true
                    mSubTitleView.isGone = true
                } else {
                    mSubTitleView.text =
                        getString(
                            R.string.nice_vote_result_sub_title,
                            voteResponse.votingUserNum.toString()
                        )
                    mTitleIcon.isGone = true
                    mSubTitleView.isVisible = true
                }
                // Captured in a local so the adapter's getViewType closure reads the type of the
                // vote being bound, giving every row the same view type.
                val type = voteResponse.type
                mRecyclerView.layoutManager = LinearLayoutManager(parent.context)
                val adapter = object : CommonAdapter<OptionItem>(parent.context) {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int,
                        ctx: Context
                    ): BaseViewHolder<OptionItem> {
                        return if (viewType == 0)
                            GiftResultViewHolder(parent)
                        else SubjectResultViewHolder(parent)
                    }

                    // Gift votes show gift rows, other votes show subject rows
                    override fun getViewType(position: Int): Int {
                        return (if (type == 0) 0 else 1)
                    }

                }
                // Options are added before the adapter is attached, so the list shows all of them
                // on its first layout.
                adapter.addAll(voteResponse.optionList)
                mRecyclerView.adapter = adapter
            }
        }
    }
}
