/*
 * Shows a lucky-number history that mixes date rows (type 1) with winner rows (type 0). The
 * adapter's single date format is passed to every date row.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup

import `in`.lanrelin.liveher.model.response.LuckyNumItem
import `in`.lanrelin.liveher.ui.adapter.CommonAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import java.text.SimpleDateFormat

class LuckyNumberHistoryAdapter(
    context: Context,
    val dateFormat: SimpleDateFormat
) : CommonAdapter<LuckyNumItem>(context) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): BaseViewHolder<LuckyNumItem> {
        return when (viewType) {
            0 -> LuckyNumberRealHolder(parent, context)
            1 -> LuckyNumberTimeHolder(parent, dateFormat)
            else -> LuckyNumberRealHolder(parent, context)
        }
    }

    override fun getViewType(position: Int): Int {
        // A missing item counts as type 0. Types other than 0 and 1 also get a winner row.
        return getItem(position)?.type ?: 0
    }
}
