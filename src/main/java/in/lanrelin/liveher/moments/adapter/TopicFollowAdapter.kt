/*
 * Shows TopicItem entries, each in a TopicFollowHolder. One holder type is used whatever viewType
 * is passed, so every row is built the same way.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.holder.TopicFollowHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class TopicFollowAdapter(context: Context) :
    RecyclerArrayAdapter<TopicItem>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TopicFollowHolder(parent)
    }

}
