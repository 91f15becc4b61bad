/*
 * Shows FamilyRankItem entries in a RecyclerView; the RecyclerArrayAdapter base holds the list,
 * and this subclass only picks the row holder, using FamilyRankListHolder for every view type.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.FamilyRankItem
import `in`.lanrelin.liveher.ui.holder.FamilyRankListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class FamilyRankListAdapter(context: Context) : RecyclerArrayAdapter<FamilyRankItem>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return FamilyRankListHolder(parent)
    }
}
