/*
 * Lists TopicItem entries in a RecyclerArrayAdapter, building every row as a
 * MomentsPostTopicHolder.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.holder.MomentsPostTopicHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MomentsPostTopicAdapter(context: Context) : RecyclerArrayAdapter<TopicItem>(context) {
    /**
     * viewType is never read, so every row uses this one holder class whatever its position.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MomentsPostTopicHolder(parent)
    }
}
