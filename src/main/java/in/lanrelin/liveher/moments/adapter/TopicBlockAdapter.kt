/*
 * Shows topic members, each in a TopicMemberBlockHolder. Every holder gets the menuClick callback
 * this adapter was built with, and one holder type is used whatever viewType is passed.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.moments.holder.TopicMemberBlockHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class TopicBlockAdapter(
    mContext: Context,
    val menuClick: (bean: TopicMember) -> Unit
) : RecyclerArrayAdapter<TopicMember>(mContext) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TopicMemberBlockHolder(parent, menuClick)
    }
}
