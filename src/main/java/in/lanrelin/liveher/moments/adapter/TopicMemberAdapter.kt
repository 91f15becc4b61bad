/*
 * Shows topic members, each in a TopicMemberHolder. Every holder gets the one menuClick callback
 * given to the constructor, and one holder type is used whatever viewType is passed.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.moments.api.TopicProfileApi.TopicMember
import `in`.lanrelin.liveher.moments.holder.TopicMemberHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class TopicMemberAdapter(
    context: Context,
    val menuClick: (TopicMember) -> Unit
) : RecyclerArrayAdapter<TopicMember>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TopicMemberHolder(parent, menuClick)
    }
}
