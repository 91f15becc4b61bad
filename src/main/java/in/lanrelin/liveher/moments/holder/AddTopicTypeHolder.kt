/*
 * Binds one topic row in an add-topic list. It shows the topic name and a head image with rounded
 * corners, and passes taps on the select view to the listener given at construction.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemAddTopicTypeBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class AddTopicTypeHolder(p: ViewGroup, val innerClick: InnerItemOnclickListener<TopicItem>) :
    BaseViewHolder<TopicItem>(
        p,
        R.layout.item_add_topic_type
    ) {

    override fun setData(data: TopicItem) {
        ItemAddTopicTypeBinding.bind(itemView).apply {
            mTopicName.text = data.name
            mTopicHead.toRoundRect(8.dp)
            mTopicHead.loadImage(data.head, context)
            // The tap handler is attached again on every bind. It reads dataPosition when the tap
            // happens, but sends the item captured by that bind, along with the tapped view.
            mTopicSel.setOnClickListenerDebounced {
                innerClick.innerClick(dataPosition, data, mTopicSel)
            }
        }
    }

}
