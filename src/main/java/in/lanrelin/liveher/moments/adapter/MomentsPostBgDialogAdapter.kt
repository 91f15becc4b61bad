/*
 * Lists BgData items in a RecyclerArrayAdapter, building every row as a
 * MomentsPostBgDialogtHolder.
 */
package `in`.lanrelin.liveher.moments.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.BgData
import `in`.lanrelin.liveher.moments.holder.MomentsPostBgDialogtHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MomentsPostBgDialogAdapter(context: Context) : RecyclerArrayAdapter<BgData>(context) {
    /**
     * viewType is never read, so every row uses this one holder class whatever its position.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return MomentsPostBgDialogtHolder(parent)
    }
}
