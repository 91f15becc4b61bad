/*
 * Adapts a list of GenderOptionBean items for a RecyclerView.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.ui.holder.GenderFilterHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class GenderFilterAdapter(context: Context) : RecyclerArrayAdapter<GenderOptionBean>(context) {
    /**
     * viewType is ignored, so every row is built as a GenderFilterHolder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
       return GenderFilterHolder(parent);
    }

}
