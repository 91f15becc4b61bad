/*
 * Draws one truth-or-dare topic in a multi-select list, where the flag data.selected == 1 alone
 * decides the look. Selected topics get a stroked gradient background and a visible check icon.
 * Unselected ones get a flat rounded fill and a hidden icon. Every state is set again on each
 * setData call, so a recycled row never keeps the previous topic's selection.
 */
package `in`.lanrelin.liveher.ui.holder

import android.view.ViewGroup
import androidx.core.view.isVisible
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.HolderTruthTopicChooseBinding
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.strokeGradientDrawableVertical
import `in`.lanrelin.liveher.model.response.TruthDareTopic
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * 多选
 */
class TruthTopicChooseHolder(parent: ViewGroup) :
    BaseViewHolder<TruthDareTopic>(parent, R.layout.holder_truth_topic_choose) {

    override fun setData(data: TruthDareTopic) {

        itemView.run {
            // A binding is made from itemView on every call instead of being cached in a field.
            val binding = HolderTruthTopicChooseBinding.bind(this)
            //背景色
            binding.mText.background = if (data.selected == 1) {
                // The eight radii are x/y pairs for the four corners, so every corner is rounded
                // by 8dp. They come with a 1dp stroke and three colours passed to the gradient
                // helper.
                strokeGradientDrawableVertical(
                    floatArrayOf(
                        8.dp.toFloat(),
                        8.dp.toFloat(),
                        8.dp.toFloat(),
                        8.dp.toFloat(),
                        8.dp.toFloat(),
                        8.dp.toFloat(),
                        8.dp.toFloat(),
                        8.dp.toFloat(),
                    ),
                    1.dp,
                    0xFFE8A338.color,
                    0xFF916722.color,
                    0xFF46250E.color
                )
            } else {
                // Unselected rows get a single translucent fill rounded by 8dp, with no stroke.
                radiusDrawable(8.dp, 0xCC674C30.color)
            }

            // The text colour set next depends only on layout direction: partially transparent
            // white in RTL, opaque white otherwise.
            binding.mText.text = data.name

            //文案颜色
            binding.mText.setTextColor(if (SystemUtils.isRTL()) 0xB3FFFFFF.color else 0xFFFFFFFF.color)

            //选择图标
            binding.mChooseIv.isVisible = data.selected == 1
        }
    }
}
