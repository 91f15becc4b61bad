package `in`.lanrelin.liveher.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * A rounded box whose border and fill are each a linear gradient.
 * [borderColors] paint a ring [borderWidth] px wide along the edge, [fillColors] the area inside it.
 * [borderOrientation] and [fillOrientation] give each gradient's direction: [HORIZONTAL] runs
 * from the left edge to the right one, [VERTICAL] from the top edge to the bottom one.
 * [radius] is the outer corner radius in px; the inner corners are smaller by the border width.
 */
class GradientBorderDrawable(
    private val borderColors: IntArray,
    private val fillColors: IntArray,
    private val borderWidth: Float,
    private val radius: Float,
    private val radiusType: RadiusType,
    private val borderOrientation: Int,
    private val fillOrientation: Int
) : Drawable() {

    /** Which corners are rounded. */
    enum class RadiusType {
        ALL
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val borderPath = Path()
    private val fillPath = Path()
    private val outer = RectF()
    private val inner = RectF()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        outer.set(bounds)
        inner.set(outer)
        inner.inset(borderWidth, borderWidth)
        val outerRadius = cornerRadius(radius)
        val innerRadius = cornerRadius((radius - borderWidth).coerceAtLeast(0f))

        fillPath.reset()
        fillPath.addRoundRect(inner, innerRadius, Path.Direction.CW)
        borderPath.reset()
        borderPath.fillType = Path.FillType.EVEN_ODD
        borderPath.addRoundRect(outer, outerRadius, Path.Direction.CW)
        borderPath.addRoundRect(inner, innerRadius, Path.Direction.CW)

        borderPaint.shader = gradient(outer, borderColors, borderOrientation)
        fillPaint.shader = gradient(inner, fillColors, fillOrientation)
    }

    private fun cornerRadius(r: Float): FloatArray = when (radiusType) {
        RadiusType.ALL -> FloatArray(8) { r }
    }

    private fun gradient(rect: RectF, colors: IntArray, orientation: Int): Shader? {
        if (colors.isEmpty()) return null
        val stops = if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors
        return if (orientation == HORIZONTAL) {
            LinearGradient(rect.left, rect.top, rect.right, rect.top, stops, null, Shader.TileMode.CLAMP)
        } else {
            LinearGradient(rect.left, rect.top, rect.left, rect.bottom, stops, null, Shader.TileMode.CLAMP)
        }
    }

    override fun draw(canvas: Canvas) {
        if (borderWidth > 0f) canvas.drawPath(borderPath, borderPaint)
        canvas.drawPath(fillPath, fillPaint)
    }

    override fun setAlpha(alpha: Int) {
        borderPaint.alpha = alpha
        fillPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        borderPaint.colorFilter = colorFilter
        fillPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
