/*
 * Binds one lucky-number winner row. It shows a circular avatar and the name. The number is drawn
 * as one image per digit. Tapping the row posts an OpenInfoCardEvent on the default EventBus with
 * the winner's uid, avatar and name.
 */
package `in`.lanrelin.liveher.live.newroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LuckyNumberRealItemBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.response.LuckyNumItem
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class LuckyNumberRealHolder(
    parent: ViewGroup,
    val mContext: Context
) : BaseViewHolder<LuckyNumItem>(parent, R.layout.lucky_number_real_item) {
    override fun setData(data: LuckyNumItem) {
        val binding = LuckyNumberRealItemBinding.bind(itemView)
        binding.mAvatarIv.loadImage(data.head, mContext) { circleCrop() }
        binding.mUname.text = data.name
        // Splitting on "" yields one entry per digit, plus empty edges that are skipped
        val luckNumberChars = data.luckyNum.toString().split("")
        // The container is cleared first because a recycled row would otherwise add its new digits
        // after the old ones. For example, 507 splits into "", "5", "0", "7", "". That gives three
        // images: lucky_five, lucky_zero and lucky_seven.
        binding.mLuckynumberContainer.removeAllViews()
        for (item in luckNumberChars) {
            if (item.isEmpty()) continue
            val imageView = ImageView(context)
            val params = LinearLayout.LayoutParams(16.getDp(), 22.getDp())
            binding.mLuckynumberContainer.addView(imageView, params)
            // Only "0" reaches the else branch, so it maps to lucky_zero.
            val drawableId = when (item.toInt()) {
                1 -> R.drawable.lucky_one
                2 -> R.drawable.lucky_two
                3 -> R.drawable.lucky_three
                4 -> R.drawable.lucky_four
                5 -> R.drawable.lucky_five
                6 -> R.drawable.lucky_six
                7 -> R.drawable.lucky_seven
                8 -> R.drawable.lucky_eight
                9 -> R.drawable.lucky_nine
                else -> R.drawable.lucky_zero
            }
            imageView.loadImage(drawableId, context)
        }
        binding.root.setOnClickListenerDebounced {
            // If uid is null, the tap does nothing.
            data.uid?.let {
                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                    aid = it
                    head = data.head
                    name = data.name
                })
            }
        }
    }
}
