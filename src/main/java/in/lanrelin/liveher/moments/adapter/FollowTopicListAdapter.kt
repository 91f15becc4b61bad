/*
 * Lists TopicItems in two layouts, using each item's sticky value directly as its view type.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.holder.FollowTopicListHolder
import `in`.lanrelin.liveher.moments.holder.FollowTopicStickerHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class FollowTopicListAdapter(context: Context) : RecyclerArrayAdapter<TopicItem>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 1) {
            FollowTopicStickerHolder(parent)
        } else {
            FollowTopicListHolder(parent)
        }
    }

    /**
     * Only a sticky value of 1 selects FollowTopicStickerHolder in OnCreateViewHolder. A value of
     * 0 or any other value, such as 2, falls through to FollowTopicListHolder.
     */
    override fun getViewType(position: Int): Int {
        return getItem(position).sticky
    }
}
