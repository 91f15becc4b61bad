package `in`.lanrelin.liveher.moments.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.LayoutTopicInfoBinding
import `in`.lanrelin.liveher.utils.NumberUtil

/**
 * Head of the topic's member page (TopicProfileActivity): picture, name, announcement and the
 * follower, gift-value and moment counts.
 */
class TopicInfoPanel(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = LayoutTopicInfoBinding.inflate(LayoutInflater.from(context), this, true)

    fun updateTopicInfo(item: TopicItem) {
        loadImage(binding.mAvatarView, item.head, context)
        binding.mTopicTitleTv.text = item.name
        binding.mTopicDescTv.text = item.announce
        binding.mFollowNumTv.text =
            context.getString(R.string.topic_followers, NumberUtil.getFormatNumber(item.followers.toDouble()))
        binding.mGiftNumTv.text = NumberUtil.getFormatNumber(item.giftBeans.toDouble())
        binding.mRecordNumTv.text = NumberUtil.getFormatNumber(item.momentNum.toDouble())
    }
}
