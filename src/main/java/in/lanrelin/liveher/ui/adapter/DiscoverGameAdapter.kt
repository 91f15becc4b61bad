/*
 * Shows DiscoverGameBean rows in a recycler list, with every row drawn by the same holder type.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.live.adapter.GameItemHolder
import `in`.lanrelin.liveher.model.response.DiscoverGameBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class DiscoverGameAdapter(mContext: Context) :
    RecyclerArrayAdapter<DiscoverGameBean>(mContext) {

    /**
     * The view type is ignored, so every position gets a GameItemHolder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return GameItemHolder(parent)
    }
}
