/*
 * Supplies rows for a list of StoreCategoryItem entries, where the inherited RecyclerArrayAdapter
 * holds the data and this class only picks the row holder.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.StoreCategoryItem
import `in`.lanrelin.liveher.ui.holder.StoreCategoryHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * 商城
 */
class StoreCategoryAdapter(context: Context) : RecyclerArrayAdapter<StoreCategoryItem>(context) {
    var mPosition = 0
    /**
     * Every row gets a StoreCategoryHolder, whatever viewType is passed in.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return StoreCategoryHolder(parent)
    }

}
