/*
 * Shows one topic category as a text label whose selected state follows the item's selected flag,
 * so state-based styling in the layout matches it.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemCreateTopicTypeBinding
import `in`.lanrelin.liveher.moments.model.TopicType
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class CreateTopicTypeHolder(p: ViewGroup) : BaseViewHolder<TopicType>(p, R.layout.item_create_topic_type) {
    override fun setData(data: TopicType) {
        ItemCreateTopicTypeBinding.bind(itemView).apply {
            mText.text = data.categoryName
            // Set on every bind, so a recycled row never keeps the previous item's selection.
            mText.isSelected = data.selected
        }
    }

}
