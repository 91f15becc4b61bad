/*
 * Inflates a fixed header row for the followed-topic list; setData binds nothing, so every item
 * gets the same unchanged layout.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class FollowTopicStickerHolder(p: ViewGroup) : BaseViewHolder<TopicItem>(p, R.layout.holder_item_follow_topic_sticker) {

    override fun setData(data: TopicItem) {

    }

}
