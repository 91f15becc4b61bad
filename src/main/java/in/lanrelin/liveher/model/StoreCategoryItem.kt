package `in`.lanrelin.liveher.model

import android.content.Context
import androidx.fragment.app.Fragment

import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.ui.frgms.StoreFragment

/**
 * Name and background are derived from resourceType through MallConstant. categoryIcon is only
 * stored; pageType is handed to the category's StoreFragment.
 */
class StoreCategoryItem(val resourceType: Int = 0, val categoryIcon: Int = 0, val pageType: Int = 0) : ProductItem() {

    /**
     * The store page of this category, built on first use and kept, so switching back to the
     * category shows the same page.
     */
    val fragment: Fragment by lazy { StoreFragment(resourceType, pageType) }

    companion object {
        fun getCategoryName(data: StoreCategoryItem, context: Context): String {
            return MallConstant.getNameByType(context, data.resourceType)
        }

        fun getCategoryBg(data: StoreCategoryItem): Int {
            return MallConstant.getBgByType(data.resourceType)
        }
    }
}
