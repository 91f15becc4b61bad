/*
 * Lists IntimacyTaskItem entries with IntimacyQuestHolder and gives each holder the click callback
 * supplied to the adapter.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.IntimacyTaskItem
import `in`.lanrelin.liveher.ui.holder.IntimacyQuestHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * onQuestActionClick is passed unchanged to every holder, which decides when to call it with its
 * item.
 */
class IntimacyQuestAdapter(context: Context, val onQuestActionClick: (IntimacyTaskItem) -> Unit) :
    RecyclerArrayAdapter<IntimacyTaskItem>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int) : BaseViewHolder<IntimacyTaskItem> {
        return IntimacyQuestHolder(parent, onQuestActionClick)
    }
}
