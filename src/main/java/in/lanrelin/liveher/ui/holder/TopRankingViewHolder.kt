/*
 * Fills three avatar slots and a title from a ranking type and the first three entries of a list.
 * Each slot gets its image through rankingType.loadImage. It also gets a 1dp border in its own
 * colour, drawn on a transparent background. ROOM rankings use rounded rectangles for the border
 * and every other type uses ovals.
 */
package `in`.lanrelin.liveher.ui.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import `in`.lanrelin.liveher.databinding.ItemTopRankingBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.model.DevoteBean
import `in`.lanrelin.liveher.model.RankingType

class TopRankingViewHolder(val binding: ItemTopRankingBinding) :
    BaseViewHolder(binding) {
    fun bind(dataList: List<DevoteBean>, rankingType: RankingType) {
        binding.tvTopRanking.setText(rankingType.titleResId)
        val avatars = listOf(binding.ivTop1, binding.ivTop2, binding.ivTop3)
        avatars.forEachIndexed { index, imageView ->
            val iconUrl = dataList.getOrNull(index)?.head ?: ""
            rankingType.loadImage(imageView, iconUrl)
            val borderColor = when (index) {
                0 -> Color.parseColor("#FFF9DC65")
                1 -> Color.parseColor("#FFCECFD5")
                2 -> Color.parseColor("#FFE8B474")
                else -> Color.TRANSPARENT
            }
            // One stroke width is used for both the border and the padding below, so the two
            // always match.
            val strokeWidth = 1.dp
            val drawable = GradientDrawable().apply {
                shape = when (rankingType) {
                    RankingType.ROOM -> GradientDrawable.RECTANGLE
                    else -> GradientDrawable.OVAL
                }
                if (rankingType == RankingType.ROOM) {
                    cornerRadius = 8.dp.toFloat()
                }
                setColor(Color.TRANSPARENT)
                setStroke(strokeWidth, borderColor)
            }
            imageView.background = drawable
            // Padding equal to the stroke width insets the image so it does not draw over the 1dp
            // border.
            imageView.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
        }
    }

    companion object
}
