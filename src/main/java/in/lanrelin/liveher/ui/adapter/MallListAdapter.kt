/*
 * Shows a mixed list of ProductItem entries in three layouts. getViewType maps StoreCategoryItem
 * to 1, ProductTitleItem to 2 and anything else to 3, and OnCreateViewHolder turns those numbers
 * into the category, title and product holders. The product holder takes its background from the
 * adapter's bg and adds a price icon and an optional label. The label helpers sit in the
 * companion, where they reorder the color string and mirror the corner radii for right-to-left
 * layouts.
 */
package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemMallListBinding
import `in`.lanrelin.liveher.databinding.ItemMallTitleBinding
import `in`.lanrelin.liveher.databinding.ItemMallTypeBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiiDrawable
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.ProductTitleItem
import `in`.lanrelin.liveher.model.StoreCategoryItem
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

class MallListAdapter(context: Context, val bg: Int = R.mipmap.bg_mall_list) : RecyclerArrayAdapter<ProductItem>(context) {

    override fun getViewType(position: Int): Int {
        // The numbers returned here must match the cases in OnCreateViewHolder; an item that is
        // neither subtype gets 3 and the product layout.
        return when (getItem(position)) {
            is StoreCategoryItem -> { 1 }
            is ProductTitleItem -> { 2 }
            else ->  3
        }
    }

    override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            1 -> { MallTypeHolder(parent) }
            2 -> { MallTitleHolder(parent) }
            else -> MallListHolder(parent, bg)
        }
    }

    companion object {
        /**
         * The label shows only when both the name and the converted color are non-empty. For
         * example, labelName "Hot" with labelColor "#FF000080" becomes "#80FF0000" before
         * Color.parseColor, which throws IllegalArgumentException for a non-empty string it cannot
         * parse.
         */
        fun ItemMallListBinding.changeLabelStatus(item: ProductItem) {
            val labelView = mLabelView
            val color = item.labelColor.getArgbColor()
            val visible = item.labelName.isNotEmpty() && color.isNotEmpty()
            labelView.visibility = if (visible) View.VISIBLE else View.GONE
            if (labelView.visibility == View.VISIBLE) {
                labelView.text = item.labelName
                labelView.background = radiiDrawable(getRadiusFloatArray(), Color.parseColor(color))
            }
        }

        /**
         * 获取color
         * @return String color Color values also support alpha. Such as: "#66116609".
         */
        fun String.getArgbColor(): String {
            // 后台返回 #RRGGBBAA 格式，后两位为alpha，转换为 #AARRGGBB
            if (length == 9 && startsWith("#") ) {
                // For "#11223344", alpha is "44" and color is "112233", which gives "#44112233".
                val alpha = substring(7, 9)
                val color = substring(1, 7)
                return "#${alpha}${color}"
            }
            // Any other string passes through unchanged, so a six-digit value such as "#112233" is
            // returned as is.
            return this
        }

        fun getRadiusFloatArray(): FloatArray {
            // There are eight values, two per corner. The RTL array is the LTR one with the
            // rounded and square pairs swapped, so the label shape mirrors with the layout
            // direction.
            val radius = 8.dp.toFloat()
            return if (SystemUtils.isRTL()) {
                floatArrayOf(0F, 0F, radius, radius, 0F, 0F, radius, radius)
            } else {
                floatArrayOf(radius, radius, 0F, 0F, radius, radius, 0F, 0F)
            }
        }
    }

    class MallListHolder(parent : ViewGroup, val bg: Int) : BaseViewHolder<ProductItem>(parent, R.layout.item_mall_list) {

        override fun setData(data: ProductItem) {
            super.setData(data)
            val binding = ItemMallListBinding.bind(itemView)
            binding.viewBg.setBackgroundResource(bg)
            binding.ivIcon.loadImage(data.sourceIcon, context)
            // buyType 1 selects the coin icon; every other value shows the diamond.
            val drawable = if (data.buyType == 1) getDrawable(R.mipmap.ic_coin_1) else getDrawable(R.mipmap.ic_diamond_1)
            // setCompoundDrawablesRelative uses the drawable's own bounds, so they are set to 13dp
            // first; a null drawable leaves the start side empty.
            drawable?.setBounds(0, 0, 13.dp, 13.dp)
            binding.tvContent.setCompoundDrawablesRelative(drawable , null , null , null)
            binding.tvContent.compoundDrawablePadding = 2.dp
            binding.tvContent.text = data.buildPriceText(context)

            binding.changeLabelStatus(data)
        }
    }

    class MallTitleHolder(parent : ViewGroup) : BaseViewHolder<ProductTitleItem>(parent, R.layout.item_mall_title) {

        override fun setData(data: ProductTitleItem) {
            super.setData(data)
            val binding = ItemMallTitleBinding.bind(itemView)
            binding.ivIcon.loadImage(data.icon, context)
            binding.tvContent.text = data.title
        }
    }

    class MallTypeHolder(parent : ViewGroup) : BaseViewHolder<StoreCategoryItem>(parent, R.layout.item_mall_type) {

        override fun setData(data: StoreCategoryItem) {
            super.setData(data)
            val binding = ItemMallTypeBinding.bind(itemView)
            binding.mCategoryNameTv.text = StoreCategoryItem.getCategoryName(data, context)
            binding.mCategoryIconIv.setImageResource(data.categoryIcon)
            binding.ivBg.setImageResource(StoreCategoryItem.getCategoryBg(data))
        }
    }
}
