/*
 * Binds a finished-vote record row. The row shows the creator's round avatar, the title, a hint
 * that names the creator and a formatted creation time. Tapping the avatar opens the creator's
 * home page through LoginManager.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemVoteRecordListBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.VoteRecordData
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class VoteRecordListHolder(parent: ViewGroup) : BaseViewHolder<VoteRecordData>(parent, R.layout.item_vote_record_list) {
    override fun setData(data: VoteRecordData) {
        val binding = ItemVoteRecordListBinding.bind(itemView)
        binding.imgVoteHead.loadImage(data.creatorHead, context) {
            circleCrop()
        }
        // A debounced listener ignores rapid repeat taps, so one burst opens a single home page.
        binding.imgVoteHead.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(data.creator)
        }
        binding.txtVoteTitle.text = data.title
        binding.txtVoteUser.text = context.getString(R.string.vote_finish_hint, data.creatorName)
        // ctime is in seconds, and TimeUtils.getVoteTime receives milliseconds.
        binding.txtVoteTime.text = TimeUtils.getVoteTime(data.ctime * 1000)
    }
}
