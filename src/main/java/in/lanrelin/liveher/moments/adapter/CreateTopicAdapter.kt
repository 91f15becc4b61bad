/*
 * Displays TopicType entries with one row type, creating a CreateTopicTypeHolder for every
 * viewType. It takes no listener, so any interaction is left to the holder.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.moments.holder.CreateTopicTypeHolder
import `in`.lanrelin.liveher.moments.model.TopicType
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class CreateTopicAdapter(context: Context) : RecyclerArrayAdapter<TopicType>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return CreateTopicTypeHolder(parent)
    }

}
