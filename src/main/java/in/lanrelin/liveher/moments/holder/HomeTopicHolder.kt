/*
 * Binds a home-screen topic card with its name, a follower count, a head image with rounded
 * corners and a badge chosen from the item's role.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemHomeTopicBinding
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class HomeTopicHolder(p: ViewGroup) : BaseViewHolder<TopicItem>(p, R.layout.item_home_topic) {

    override fun setData(data: TopicItem) {
        ItemHomeTopicBinding.bind(itemView).apply {
            mTopicName.text = data.name
            // The formatted follower count is passed as the format argument of the topic_followers
            // string.
            mTopicFollow.text = context.getString(R.string.topic_followers, NumberUtil.formatNumberNew(data.followers))
            mTopicHead.toRoundRect(8.dp)
            mTopicHead.loadImage(data.head, context)
            // Role 1 shows the owner badge and role 2 the admin badge. Any other value sets
            // resource 0, which clears the image so a recycled card loses an old badge.
            when (data.role) {
                1 -> mTopicRole.setImageResource(R.drawable.ic_topic_owner)
                2 -> mTopicRole.setImageResource(R.drawable.ic_topic_admin)
                else -> mTopicRole.setImageResource(0)
            }

        }
    }

}
