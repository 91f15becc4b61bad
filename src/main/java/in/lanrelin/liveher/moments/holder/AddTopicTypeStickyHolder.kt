/*
 * Fills a section header row for the add-topic list, whose title depends only on the item's sticky
 * flag.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemAddTopicTypeStickyBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class AddTopicTypeStickyHolder(p: ViewGroup) : BaseViewHolder<TopicItem>(p, R.layout.item_add_topic_type_sticky) {

    override fun setData(data: TopicItem) {
        ItemAddTopicTypeStickyBinding.bind(itemView).apply {
            // A sticky value of exactly 1 picks the recently chosen title; any other value, such
            // as 0 or 2, gives the recommended topics title.
            mTopicName.text = context.getString(
                if (data.sticky == 1) R.string.moment_topic_choose_recently
                else R.string.recommended_topics
            )
        }
    }
}
