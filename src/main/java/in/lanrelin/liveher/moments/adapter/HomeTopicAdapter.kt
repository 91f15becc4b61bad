/*
 * Renders TopicItems with one row type. OnCreateViewHolder narrows its return type to
 * HomeTopicHolder and creates one for every view type.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.holder.HomeTopicHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class HomeTopicAdapter(context: Context) : RecyclerArrayAdapter<TopicItem>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): HomeTopicHolder {
        return HomeTopicHolder(parent)
    }

}
