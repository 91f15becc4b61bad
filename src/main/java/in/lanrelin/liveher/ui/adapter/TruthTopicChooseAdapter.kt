/*
 * Lists truth-or-dare topics, building every row with TruthTopicChooseHolder whatever the view
 * type, and takes no callback from its caller, only a context for the base RecyclerArrayAdapter.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.TruthDareTopic
import `in`.lanrelin.liveher.ui.holder.TruthTopicChooseHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class TruthTopicChooseAdapter(context: Context) :
    RecyclerArrayAdapter<TruthDareTopic>(
        context
    ) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return TruthTopicChooseHolder(parent)
    }
}
