/*
 * Binds a topic into a row that has a follow button. The row shows the topic's announcement,
 * formatted follower count, name with a role icon and avatar. The caller's followClick receives
 * the bound TopicItem when the button is tapped.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.HolderItemAllTopicCategoryBinding
import `in`.lanrelin.liveher.moments.ext.topicFollow
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class TopicCategoryItemHolder(
    p: ViewGroup,
    val followClick: (TopicItem) -> Unit,
) :
    BaseViewHolder<TopicItem>(p, R.layout.holder_item_all_topic_category) {

    override fun setData(data: TopicItem) {
        val binding = HolderItemAllTopicCategoryBinding.bind(itemView)
        binding.mTopicDescTv.text = data.announce
        // Creators get no follow button. For everyone else, topicFollow renders the button's state
        // from isFollow.
        binding.mFollowTv.visibility = if (data.isCreator) View.GONE else View.VISIBLE
        binding.mFollowTv.topicFollow(data.isFollow)
        // The listener is replaced on each bind. A recycled holder therefore reports the item it
        // shows now, not one it showed before.
        binding.mFollowTv.setOnClickListener {
            followClick.invoke(data)
        }
        // followers is widened to Double for NumberUtil.getFormatNumber, and the result fills the
        // topic_followers string.
        binding.mFollowNumTv.text =
            context.getString(R.string.topic_followers, NumberUtil.getFormatNumber(data.followers.toDouble()))
        binding.mTopicNameTv.text = data.name
        binding.mTopicNameTv.setIcon(data.roleRes, 16, Gravity.END)
        binding.mAvatarView.loadImage(data.head, context) {
            placeholder(R.drawable.ic_create_topic)
            transform(CenterCropRoundCornerTransform(8.dp))
        }
    }


}
