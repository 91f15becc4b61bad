/*
 * Lists VIPBean entries, each in a QueenVipHolder row, with storage handled by
 * RecyclerArrayAdapter.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.VIPBean
import `in`.lanrelin.liveher.ui.holder.QueenVipHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class QueenVipAdapter(context: Context) : RecyclerArrayAdapter<VIPBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // One holder type covers every position.
        return QueenVipHolder(parent)
    }
}
