/*
 * Binds a followed-topic row: description, name with a role icon, three counts and an avatar with
 * rounded corners loaded from the topic head.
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
import `in`.lanrelin.liveher.moments.databinding.HolderItemFollowTopicListBinding
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class FollowTopicListHolder(p: ViewGroup) : BaseViewHolder<TopicItem>(p, R.layout.holder_item_follow_topic_list) {

    override fun setData(data: TopicItem) {
        HolderItemFollowTopicListBinding.bind(itemView).apply {
            mTopicDescTv.text = data.announce
            // Followers, moment count and gift beans all pass through NumberUtil.formatNumberNew,
            // so the three counts share one display style.
            mTopicFollowText.text = NumberUtil.formatNumberNew(data.followers)
            mTopicRecordText.text = NumberUtil.formatNumberNew(data.momentNum)
            mTopicGiftText.text = NumberUtil.formatNumberNew(data.giftBeans)
            mTopicNameTv.text = data.name
            // The role icon goes at the end of the name with size 16; how that size and an unset
            // resource are handled depends on setIcon.
            mTopicNameTv.setIcon(data.roleRes, 16, Gravity.END)
            mAvatarView.toRoundRect(8.dp)
            // The create-topic drawable is given as the placeholder for this image load.
            mAvatarView.loadImage(data.head, context) {
                placeholder(R.drawable.ic_create_topic)
            }
        }
    }

}
