/*
 * Lists TopicItems in two row types chosen by each item's sticky flag. Ordinary rows get
 * AddTopicTypeHolder with the click listener, while sticky rows get AddTopicTypeStickyHolder
 * without it.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.holder.AddTopicTypeHolder
import `in`.lanrelin.liveher.moments.holder.AddTopicTypeStickyHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class AddTopicAdapter(context: Context, val innerItemOnclickListener: InnerItemOnclickListener<TopicItem>) :
    RecyclerArrayAdapter<TopicItem>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) {
            AddTopicTypeHolder(parent, innerItemOnclickListener)
        } else {
            AddTopicTypeStickyHolder(parent)
        }
    }

    /**
     * Any nonzero sticky value maps to type 1, so sticky 2 still gives the sticky holder. This
     * must stay in step with OnCreateViewHolder, which treats only 0 as an ordinary row.
     */
    override fun getViewType(position: Int): Int {
        val item = allData[position]
        return if (item.sticky == 0) {
            0
        } else {
            1
        }
    }

}
