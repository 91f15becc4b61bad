/*
 * Shows TopicItems in one row type. Every row is a TopicCategoryItemHolder that receives the
 * followClick callback, so follow taps are handled by whoever builds the adapter.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.holder.TopicCategoryItemHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class CategoryItemAdapter(context: Context, val followClick: (TopicItem)->Unit) :
    RecyclerArrayAdapter<TopicItem>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TopicCategoryItemHolder(parent, followClick)
    }
}
