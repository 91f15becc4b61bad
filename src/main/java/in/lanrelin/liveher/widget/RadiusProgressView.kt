/*
 * Draws a rounded bar whose length is mProgress percent of the view width. Under an RTL layout,
 * the bar grows from the right edge.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Horizontal progress bar with round ends; mProgress is 0..100 (call invalidate after setting).
 */
class RadiusProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @JvmField
    var mProgress: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFD33C.toInt() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Values outside 0..100 are clamped, and 0 draws nothing.
        val fraction = mProgress.coerceIn(0, 100) / 100f
        if (fraction <= 0f) return
        val h = height.toFloat()
        val w = width * fraction
        val start = if (layoutDirection == LAYOUT_DIRECTION_RTL) width - w else 0f
        // A corner radius of half the height makes both ends semicircles. Example: at 200 px wide
        // and 50 progress, the bar is 100 px long.
        canvas.drawRoundRect(start, 0f, start + w, h, h / 2f, h / 2f, paint)
    }
}
