/*
 * Recycler adapter for nullable HonorItem entries; every view type gets a HomeHonorListHolder,
 * which binds each item.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.HonorItem
import `in`.lanrelin.liveher.ui.holder.HomeHonorListHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class HomeHonorListAdapter(context: Context) : RecyclerArrayAdapter<HonorItem?>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeHonorListHolder(parent)
    }
}
