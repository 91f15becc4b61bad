/*
 * Binds a topic row with the announcement, formatted follower count, name with role icon, and
 * avatar, and it handles no clicks. The avatar is rounded by calling toRoundRect(8.dp) on the view
 * itself. The other topic rows instead pass a corner transform to loadImage.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.Gravity
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.HolderItemTopicRelatedBinding
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class TopicRelatedHolder(p: ViewGroup) :
    BaseViewHolder<TopicItem>(p, R.layout.holder_item_topic_related) {

    override fun setData(data: TopicItem) {
        val binding = HolderItemTopicRelatedBinding.bind(itemView)
        binding.mTopicDescTv.text = data.announce
        binding.mFollowNumTv.text =
            context.getString(R.string.topic_followers, NumberUtil.getFormatNumber(data.followers.toDouble()))
        binding.mTopicNameTv.text = data.name
        binding.mTopicNameTv.setIcon(data.roleRes, 16, Gravity.END)
        binding.mAvatarView.toRoundRect(8.dp)
        // The create-topic drawable stands in while head loads.
        binding.mAvatarView.loadImage(data.head, context) {
            placeholder(R.drawable.ic_create_topic)
        }
    }

}
