/*
 * Binds a member row that has an unblock button. The row shows the avatar via loadHead, the name
 * with a gender marker, and the vipMedal passed to the VIP image. The unblock button is rounded to
 * 8.dp, and tapping it hands the bound member to the caller's menuClick.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.api.TopicProfileApi
import `in`.lanrelin.liveher.moments.databinding.HolderItemTopicMemberBlockBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class TopicMemberBlockHolder(
    p: ViewGroup,
    val menuClick: (TopicProfileApi.TopicMember) -> Unit,
) : BaseViewHolder<TopicProfileApi.TopicMember>(
    p,
    R.layout.holder_item_topic_member_block
) {

    override fun setData(data: TopicProfileApi.TopicMember) {
        val binding = HolderItemTopicMemberBlockBinding.bind(itemView)
        binding.mAvatarView.loadHead(data.head, context)
        binding.mUserNameTv.text = data.name
        binding.mUserNameTv.setGender(data.gender)
        binding.mVipImage.setTycoon(data.vipMedal)
        binding.mUnblockTv.toRoundRect(8.dp)
        // The listener is reattached on every bind so that it passes the member this recycled
        // holder now shows rather than an earlier one.
        binding.mUnblockTv.setOnClickListenerDebounced {
            menuClick.invoke(data)
        }
    }
}
