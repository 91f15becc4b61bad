/*
 * Displays a topic in a row that has no click handlers. It shows the announcement, the follower
 * count formatted through NumberUtil into the topic_followers string, the name with the roleRes
 * icon at its end, and an avatar loaded from head.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.Gravity
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.HolderItemTopicFollowBinding
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class TopicFollowHolder(p: ViewGroup) :
    BaseViewHolder<TopicItem>(p, R.layout.holder_item_topic_follow) {

    override fun setData(data: TopicItem) {
        val binding = HolderItemTopicFollowBinding.bind(itemView)
        binding.mTopicDescTv.text = data.announce
        binding.mFollowNumTv.text =
            context.getString(R.string.topic_followers, NumberUtil.getFormatNumber(data.followers.toDouble()))
        binding.mTopicNameTv.text = data.name
        binding.mTopicNameTv.setIcon(data.roleRes, 16, Gravity.END)
        // The create-topic drawable shows while head loads. The image is cropped with 8.dp rounded
        // corners.
        binding.mAvatarView.loadImage(data.head, context) {
            placeholder(R.drawable.ic_create_topic)
            transform(CenterCropRoundCornerTransform(8.dp))
        }
    }
}
