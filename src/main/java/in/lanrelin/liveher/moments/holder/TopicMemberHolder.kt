/*
 * Binds a member row that shows the avatar, the name with gender, the VIP medal and a role badge.
 * A menu button appears only when selfRole and role pass the check below. Tapping the menu passes
 * the bound member to menuClick.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.setGender
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.api.TopicProfileApi
import `in`.lanrelin.liveher.moments.databinding.HolderItemTopicMemberBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class TopicMemberHolder(
    p: ViewGroup,
    val menuClick: (TopicProfileApi.TopicMember) -> Unit,
) : BaseViewHolder<TopicProfileApi.TopicMember>(p, R.layout.holder_item_topic_member) {

    override fun setData(data: TopicProfileApi.TopicMember) {
        val binding = HolderItemTopicMemberBinding.bind(itemView)
        binding.mAvatarView.loadHead(data.head, context)
        binding.mUserNameTv.text = data.name
        binding.mUserNameTv.setGender(data.gender)
        binding.mVipImage.setTycoon(data.vipMedal)
        // A selfRole of 0 always hides the menu. Otherwise the menu shows only when selfRole is
        // strictly smaller than role. For example, selfRole 1 with role 2 shows it, while 2 and 2
        // hide it.
        binding.mMenuIv.visibility = if (data.selfRole != 0 && data.selfRole < data.role) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.mMenuIv.setOnClickListenerDebounced {
            menuClick.invoke(data)
        }
        // The resource is set even when roleRes is 0, and the next line then hides the badge.
        val roleRes = data.roleRes
        binding.mTopicRoleView.setImageResource(roleRes)
        binding.mTopicRoleView.visibility = if (roleRes == 0) View.GONE else View.VISIBLE
    }
}
