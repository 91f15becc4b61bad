/*
 * Lists ActivityIconBean entries and creates a LuckyGameItemHolder for each view, whatever the
 * view type.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup
import `in`.lanrelin.liveher.model.ActivityIconBean
import `in`.lanrelin.liveher.ui.holder.LuckyGameItemHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class LuckyGameItemAdapter(context: Context) :
    RecyclerArrayAdapter<ActivityIconBean>(context) {

    /**
     * viewType is ignored, so every row uses LuckyGameItemHolder.
     */
    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return LuckyGameItemHolder(parent)
    }
}
