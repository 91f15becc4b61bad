/*
 * Sets its own image matrix: it scales the image to cover the padded area, centres it horizontally
 * and pins its top edge. The matrix is rebuilt both when the frame changes and when a drawable is
 * set, since it depends on both sizes.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that scales its image to fill the width and height like centerCrop, but keeps the
 * top edge and crops from the bottom.
 */
class TopCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix()
        return changed
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix()
    }

    private fun updateMatrix() {
        val d = drawable ?: return
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        // Skipped until both the view and the image have a size; an image with no intrinsic size
        // keeps the current matrix.
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) return
        // The larger ratio makes the image cover both dimensions. Example: in a 1080x600 view, a
        // 540x540 image gets ratios 2 and about 1.11, so the scale is 2. The image becomes
        // 1080x1080, and its bottom 480 px are cut off.
        val scale = maxOf(viewWidth / d.intrinsicWidth.toFloat(), viewHeight / d.intrinsicHeight.toFloat())
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // Only the horizontal offset centres the image; a vertical offset of 0 keeps the top edge
        // in place.
        matrix.postTranslate((viewWidth - d.intrinsicWidth * scale) / 2f, 0f)
        imageMatrix = matrix
    }
}
