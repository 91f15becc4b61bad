/*
 * Fills one product row of a bag list from a ProductItem: an icon on a gradient background chosen
 * by resource type, a remaining-time or day-count text, an action button and an optional colored
 * label. setData builds everything on each bind and uses convertSecondsToTimeComponents for the
 * countdown and changeLabelStatus for the label, which gets its per-corner radii from
 * radiusFloatArray. Taps on the action button go to the onBtnClick callback given at construction.
 */
package `in`.lanrelin.liveher.ui.holder

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemStoreProductBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.gradientDrawable
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiiDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.R as MallR
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.ui.act.compose.getBrushColorByType
import `in`.lanrelin.liveher.utils.ArLanguageUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import java.util.Locale

class BagProductHolder : BaseViewHolder<ProductItem> {
    /**
     * Callback for the action button; gets the bound item and the holder's adapter position at the
     * moment of the click.
     */
    val onBtnClick: (ProductItem, Int) -> Unit
    constructor(itemView: ViewGroup, onBtnClick: (ProductItem, Int) -> Unit) :
            super(itemView, R.layout.item_store_product) {
                this.onBtnClick = onBtnClick
            }
    override fun setData(data: ProductItem) {
        val binding = ItemStoreProductBinding.bind(itemView)
        binding.mImage.loadImage(data.sourceIcon, context)
        // The type lookup yields color values whose first two entries become the gradient's
        // colors, drawn with an 8.getDp radius argument.
        val brushColorByType = getBrushColorByType(data.resType)
        binding.mImage.background = gradientDrawable(
            8.getDp, brushColorByType[0].toInt(), brushColorByType[1].toInt()
        )

        // A leftTime of 0 shows the day-count text built from endDays; any other value shows a
        // countdown of leftTime minus changeTime.
        binding.mPriceTv.text = if (data.leftTime == 0L) {
            String.format(
                this.context.getString(
                    ArLanguageUtil.placeholderDayTransform(data.endDays), data.endDays.toString()
                )
            )
        } else convertSecondsToTimeComponents(data.leftTime - data.changeTime)

        // Type 14 only swaps in the go-to-use text. For every other type, states == 1 selects the
        // button and that selected state picks which of the two texts is shown.
        if (data.resType == 14) {
            binding.mActionTv.setText(MallR.string.dress_go_to_use)
        } else {
            binding.mActionTv.isSelected = data.states == 1
            binding.mActionTv.setText(if (binding.mActionTv.isSelected) R.string.string_room_fans_detail_search else R.string.navigation_activity_info)
            binding.mActionTv.setBackgroundResource(R.drawable.shape_round13_gradient_145_start)
            binding.mActionTv.setTextColor(ContextCompat.getColorStateList(context, R.color.white))
        }

        changeLabelStatus(binding, data)

        // The listener is replaced on every bind, and the position is read when the click happens,
        // so it follows the item after list changes.
        binding.mActionTv.setOnClickListenerDebounced {
            onBtnClick(data, bindingAdapterPosition)
        }
    }

    /**
     * Splits a second count into days plus a zero-padded clock, e.g. 90061 → 1 day, 3661 left → 1
     * hour, 90061 % 3600 = 61 → 1 minute, 61 % 60 = 1 second → "1D 01:01:01".
     */
    fun convertSecondsToTimeComponents(totalSeconds: Long): String {
        val SECONDS_PER_DAY = 60L * 60 * 24
        val days = totalSeconds / SECONDS_PER_DAY
        var remainingSeconds = totalSeconds % SECONDS_PER_DAY

        val SECONDS_PER_HOUR = 60L * 60
        val hours = remainingSeconds / SECONDS_PER_HOUR
        remainingSeconds = totalSeconds % SECONDS_PER_HOUR

        val SECONDS_PER_MINUTE = 60L
        val minutes = remainingSeconds / SECONDS_PER_MINUTE
        remainingSeconds = totalSeconds % SECONDS_PER_MINUTE

        val strBuffer = StringBuffer()
        // The day prefix appears only for a positive day count, so anything under 86400 seconds
        // shows only the clock.
        if (days>0) {
            strBuffer.append(days.toString()+"D ")
        }
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return strBuffer.append(String.format(Locale.US,"%02d:%02d:%02d",hours, minutes, remainingSeconds)).toString()
    }

    fun changeLabelStatus(binding: ItemStoreProductBinding, item: ProductItem) {
        // Type 0 hides the label here, and any type without a case below is hidden by the else
        // branch, so only types 1, 2, 3, 6, 7 and 9 show it.
        binding.mLabelView.visibility = if (item.item_type==0) View.GONE else View.VISIBLE
        when (item.item_type) {
            1 -> {
                binding.mLabelView.text = context.getString(MallR.string.mall_activity)
                binding.mLabelView.background = radiiDrawable(
                    radiusFloatArray,
                    Color.parseColor("#FFFA9D32")
                )
            }
            2 -> {
                binding.mLabelView.text = context.getString(MallR.string.string_honor)
                binding.mLabelView.background = radiiDrawable(
                    radiusFloatArray,
                    Color.parseColor("#FF8974F4")
                )
            }
            3 -> {
                binding.mLabelView.text = context.getString(MallR.string.vip0)
                binding.mLabelView.background = radiiDrawable(
                    radiusFloatArray,
                    Color.parseColor("#FFE7AF46")
                )
            }
            6 ->{
                binding.mLabelView.text = context.getString(MallR.string.sign_in)
                binding.mLabelView.background = radiiDrawable(
                    radiusFloatArray,
                    Color.parseColor("#FF2BD6BC")
                )
            }
            7 -> {
                binding.mLabelView.text = context.getString(MallR.string.queen)
                binding.mLabelView.background = radiiDrawable(
                    radiusFloatArray,
                    Color.parseColor("#FFFF6595")
                )
            }
            9 -> {
                binding.mLabelView.text = context.getString(MallR.string.task_rewards)
                binding.mLabelView.background = radiiDrawable(
                    radiusFloatArray,
                    Color.parseColor("#FF5D87DF")
                )
            }
            else -> binding.mLabelView.visibility = View.GONE
        }
    }

    /**
     * Recomputed on every read, so the RTL check follows the current layout direction. The rounded
     * and square positions in the eight-value array swap in RTL, so the label's rounded side
     * mirrors.
     */
    val radiusFloatArray
        get() = 8.getDp.toFloat().let {
            if (SystemUtils.isRTL()) floatArrayOf(
                0f,
                0f,
                it,
                it,
                0f,
                0f,
                it,
                it
            ) else floatArrayOf(it, it, 0f, 0f, it, it, 0f, 0f)
        }
}
