/*
 * Fills three fixed image views with up to three image URLs, giving each rounded corners and its
 * own colored border.
 */
package `in`.lanrelin.liveher.ui.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemActivityCenterBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.widget.RoundedCornersTransform

class ActivityCenterViewHolder(val binding: ItemActivityCenterBinding) : BaseViewHolder(binding) {

    companion object

    fun bind(groupItems: List<String>) {
        // The order of this list matches borderColors, so the first image always gets the first
        // color.
        val ivs = listOf(binding.ivActivity1, binding.ivActivity2, binding.ivActivity3)
        val borderColors = listOf(
            Color.parseColor("#FFF9DC65"),
            Color.parseColor("#FFCECFD5"),
            Color.parseColor("#FFE8B474")
        )
        ivs.forEachIndexed { index, imageView ->
            loadImage(imageView, groupItems.getOrNull(index) ?: "", imageView.context) {
                placeholder(R.drawable.bg_image_placeholder)
                transform(
                    RoundedCornersTransform(
                        8.dp,
                        true,
                        true,
                        true,
                        true
                    )
                )
            }
            // Padding the view by the stroke width insets the image so the border drawn by the
            // background stays visible. The 8 dp corner radius matches the image transform.
            val borderWidth = 1.dp
            val borderColor = borderColors[index]
            val gd = GradientDrawable()
            gd.shape = GradientDrawable.RECTANGLE
            gd.cornerRadius = 8.dp.toFloat()
            gd.setColor(Color.TRANSPARENT)
            gd.setStroke(borderWidth, borderColor)
            imageView.background = gd
            imageView.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
        }
    }
}
