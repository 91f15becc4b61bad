/*
 * Lists IntimacyConfigItem entries with IntimacyStarPageHolder, starting from the list passed in
 * and sharing one page-click callback.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.response.IntimacyConfigItem
import `in`.lanrelin.liveher.ui.holder.IntimacyStarPageHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * starPageList goes to the base constructor as the initial data. onPageClick, which takes an Int,
 * is handed to each holder.
 */
class IntimacyStarPageAdapter(context: Context, starPageList: MutableList<IntimacyConfigItem>, val onPageClick: (Int) -> Unit) : RecyclerArrayAdapter<IntimacyConfigItem>(context, starPageList) {

    override fun OnCreateViewHolder(parent: ViewGroup?, viewType: Int) : BaseViewHolder<*>  {
        return IntimacyStarPageHolder(parent, onPageClick)
    }
}
