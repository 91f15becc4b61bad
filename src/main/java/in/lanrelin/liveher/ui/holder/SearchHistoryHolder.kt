/*
 * Shows one search history string in a pill with 16 dp rounded corners, and its fill color depends
 * on night mode.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.lib_common.databinding.ItemSearchHistoryBinding
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class SearchHistoryHolder(parent: ViewGroup) : BaseViewHolder<String>(parent, R.layout.item_search_history) {
    override fun setData(data: String) {
        val mBinding = ItemSearchHistoryBinding.bind(itemView)
        mBinding.mText1.run {
            text = data
            // The hex color literals do not fit in an Int, so Kotlin types them as Long, and
            // toInt() turns the chosen value into an Int color.
            background = radiusDrawable(16.getDp(), (if (NightModeUtil.isNightMode(itemView.context)) 0xFF252529 else 0xFFE8E8E8).toInt())
        }
    }
}
