/*
 * Shows one topic in a list row with its cover image and name, and passes the topic to the
 * caller's callback when the row is tapped.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.HolderMomentTopicBinding
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * itemClick is supplied by the adapter's owner; the holder only forwards the bound TopicItem to
 * it.
 */
class MomentTopicHolder(p: ViewGroup, val itemClick: (TopicItem) -> Unit) : BaseViewHolder<TopicItem>(
        p, R.layout.holder_moment_topic) {
    /**
     * The binding is re-created on every bind, and the click listener is re-set each time, so a
     * reused row reports the topic it is showing now.
     */
    override fun setData(data: TopicItem) {
        var binding = HolderMomentTopicBinding.bind(itemView)
        binding.mTopicIv.toRoundRect(8.dp)
        // The same 8 dp radius is used for the view and the image transform, so the picture's
        // corners match the view's.
        binding.mTopicIv.loadImage(data.head, context) {
            this.transform(CenterCropRoundCornerTransform(8.dp))
        }
        binding.mTopicTitleTv.text = data.name
        binding.root.setOnClickListenerDebounced {
            itemClick.invoke(data)
        }
    }

}
