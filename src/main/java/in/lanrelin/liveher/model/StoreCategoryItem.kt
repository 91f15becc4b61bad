package `in`.lanrelin.liveher.model

import android.content.Context

import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mall.model.ProductItem

/**
 * Name and background are derived from resourceType through MallConstant. categoryIcon is only
 * stored.
 */
class StoreCategoryItem(val resourceType: Int = 0, val categoryIcon: Int = 0) : ProductItem() {

    companion object {
        fun getCategoryName(data: StoreCategoryItem, context: Context): String {
            return MallConstant.getNameByType(context, data.resourceType)
        }

        fun getCategoryBg(data: StoreCategoryItem): Int {
            return MallConstant.getBgByType(data.resourceType)
        }
    }
}
