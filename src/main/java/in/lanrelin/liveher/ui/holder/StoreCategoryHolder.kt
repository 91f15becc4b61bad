/*
 * Binds one store category tab, showing its name and icon and choosing the background and text
 * colour from where the tab sits relative to the adapter's selected position mPosition. The
 * selected tab gets its own background. The tab just after it gets the left-corner drawable, and
 * the tab just before it gets the right-angle drawable. For example, with mPosition 3, tab 3 is
 * selected, tab 4 gets the left corner, tab 2 gets the right angle, and all other tabs get the
 * plain background.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderStoreCategoryBinding
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.mall.R as MallR
import `in`.lanrelin.liveher.model.StoreCategoryItem
import `in`.lanrelin.liveher.ui.adapter.StoreCategoryAdapter
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class StoreCategoryHolder(p: ViewGroup) :
    BaseViewHolder<StoreCategoryItem>(p, R.layout.holder_store_category) {
    override fun setData(data: StoreCategoryItem) {
        val bind = HolderStoreCategoryBinding.bind(itemView)
        bind.mCategoryNameTv.text = StoreCategoryItem.getCategoryName(data, context)
        bind.mCategoryIconIv.setImageResource(data.categoryIcon)

        // When ownerAdapter is null, adapter is null and no comparison below can match, so the tab
        // falls through to the plain background with the unselected text colour.
        val adapter = ownerAdapter as StoreCategoryAdapter?
        val select = adapter?.mPosition == bindingAdapterPosition
        //上下的角度
        val background: Int = if (select) {
            tech.sud.mgp.SudMGPWrapper.R.color.brarimex_background_3
        } else if (adapter?.mPosition == bindingAdapterPosition - 1) {
            R.drawable.bg_store_category_left_corner
        } else if (adapter?.mPosition?.equals(bindingAdapterPosition + 1) == true) {
            R.drawable.bg_store_category_right_angle
        } else {
            MallR.color.brarimex_background_2
        }
        bind.root.setBackgroundResource(background)

        // Only the selected tab uses the primary text colour.
        val textColor =
            getIntCol(if (select) MallR.color.brarimex_primary else MallR.color.brarimex_text_color_3)
        bind.mCategoryNameTv.setTextColor(textColor)
    }

}
