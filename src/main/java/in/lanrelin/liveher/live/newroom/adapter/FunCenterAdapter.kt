/*
 * Chooses a holder layout for each play-center item from its itemType.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.PlayCenterBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class FunCenterAdapter(context: Context) : RecyclerArrayAdapter<PlayCenterBean>(context) {
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 1) {
            FunCenter1Holder(parent)
        } else {
            FunCenterHolder(parent)
        }
    }

    override fun getViewType(position: Int): Int {
        // A position with no item gives type 0. Every type other than 1, including 0, is handled
        // by FunCenterHolder.
        return getAllData().getOrNull(position)?.itemType ?: 0
    }
}
