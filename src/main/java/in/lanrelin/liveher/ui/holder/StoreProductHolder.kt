/*
 * Binds a store product card. It loads the product icon onto a rounded gradient whose two colours
 * come from getBrushColorByType for resType. It picks a currency icon from buyType: 1 gives coins,
 * and any other value gives diamonds. The price line reads "beans / days", with the beans number
 * coloured. buildPriceText builds that spannable from the item and a Context alone, so it does not
 * touch the bound views.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.databinding.ItemStoreProductBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getDrawable
import `in`.lanrelin.liveher.expansion.gradientDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.mall.R as MallR
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.ui.act.compose.getBrushColorByType
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import tech.sud.mgp.SudMGPWrapper.R

class StoreProductHolder(itemView: ViewGroup) :
    BaseViewHolder<ProductItem>(itemView, `in`.lanrelin.liveher.R.layout.item_store_product) {

    override fun setData(data: ProductItem) {
        val view = ItemStoreProductBinding.bind(itemView)
        view.mImage.loadImage(data.sourceIcon, context)
        // Only the first two entries of the returned colour list are used, converted to Int, with
        // an 8dp corner radius.
        view.mImage.background = getBrushColorByType(data.resType).let {
            getDp(8).gradientDrawable(it[0].toInt(), it[1].toInt())
        }

        getDrawable(if (data.buyType == 1) R.drawable.icon_coins_60 else R.drawable.icon_diamond_60)?.apply {
            // setCompoundDrawablesRelative draws using bounds already set on the drawable, so a
            // 16dp square is set first. A null drawable is passed through as null, which leaves no
            // icon. The relative start position follows RTL layout.
            setBounds(0, 0, getDp(16), getDp(16))
        }.let { view.mPriceTv.setCompoundDrawablesRelative(it, null, null, null) }

        view.mPriceTv.compoundDrawablePadding = getDp(2)
        view.mPriceTv.text = buildPriceText(data, context)

    }

    @SuppressLint("RestrictedApi")
    fun buildPriceText(item: ProductItem, context: Context): SpannableString {
        // For example, beans 120 and days 7 give "120 / " followed by the day string.
        // placeholderDayTransform(days) picks that string's format resource, and "7" is filled
        // into it.
        val result: String = buildString {
            append(item.beans.toString())
            append(" / ")
            append(context.getString(ArLanguageUtil.placeholderDayTransform(item.days), item.days.toString()))
        }
        // Highlight the price part
        SpannableString(result).apply {
            // The span covers indices 0 to the length of the beans text, which is 0 to 3 for 120.
            // So only the number is coloured, not the " / " or the day part.
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
            this.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, MallR.color.brarimex_primary)),
                0,
                item.beans.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let { return it }
    }

}
