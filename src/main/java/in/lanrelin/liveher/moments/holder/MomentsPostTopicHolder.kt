/*
 * Shows a topic's name in a list cell with a leading hash sign, so the name "travel" shows as
 * "#travel". Only the name field of TopicItem is read.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemPostTopicBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsPostTopicHolder(p: ViewGroup) :
    BaseViewHolder<TopicItem>(p, R.layout.item_post_topic) {
    override fun setData(data: TopicItem) {
        val binding = ItemPostTopicBinding.bind(itemView)
        binding.txtName.text = "#${data.name}"
    }

}
