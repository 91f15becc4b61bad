/*
 * Lists box records in two row styles, choosing the style from each record's prize_type.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.BoxRecordsResponse
import `in`.lanrelin.liveher.ui.holder.BoxGiftRecordsHolder
import `in`.lanrelin.liveher.ui.holder.BoxRecordsHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class BoxRecordsAdapter(context: Context) : RecyclerArrayAdapter<BoxRecordsResponse.BoxRecordsBean>(context) {

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when(viewType) {
            0 -> BoxRecordsHolder(parent)
            else -> BoxGiftRecordsHolder(parent)
        }
    }

    /**
     * prize_type is used directly as the view type. Value 0 creates a BoxRecordsHolder, and every
     * other value, unknown ones included, falls through to BoxGiftRecordsHolder.
     */
    override fun getViewType(position: Int): Int {
        return getItem(position).prize_type
    }
}
