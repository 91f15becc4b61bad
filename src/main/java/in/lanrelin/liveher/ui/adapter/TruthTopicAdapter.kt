/*
 * Lists truth-or-dare topics with one TruthTopicHolder per row whatever the view type; each holder
 * receives closeClick, a caller-supplied function that takes a TruthDareTopic.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.TruthDareTopic
import `in`.lanrelin.liveher.ui.holder.TruthTopicHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class TruthTopicAdapter(context: Context, private val closeClick: (TruthDareTopic) -> Unit) :
    RecyclerArrayAdapter<TruthDareTopic>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TruthTopicHolder(parent, closeClick)
    }
}
