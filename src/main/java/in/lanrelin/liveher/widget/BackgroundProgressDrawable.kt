/*
 * A drawable that paints a horizontal progress bar sized from a view's measured width and height.
 * Each draw fills an optional rounded background, then a fill rectangle proportional to mProgress
 * that grows from the start edge (the right edge in RTL), then a rounded stroke border. One shared
 * paint is recoloured and restyled between the three passes. Callers set mProgress and then
 * redraw.
 */
package `in`.lanrelin.liveher.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.view.View
import `in`.lanrelin.liveher.mall.ex.getNdp
import `in`.lanrelin.liveher.utils.SystemUtils

class BackgroundProgressDrawable(
    private val view: View,
    private val strokeWidth: Int,
    private val strokeColor: Int,
    private val fillColor: Int,
    private val bgColor: Int = 0x00000000
) : ShapeDrawable() {

    /**
     * The layout direction is read once, at construction, so later direction changes are not
     * picked up.
     */
    private var isRtl = SystemUtils.isRTL()

    /**
     * Fraction of the width to fill, expected to be from 0 to 1. Setting it does not trigger a
     * redraw by itself.
     */
    var mProgress = 0f


    override fun draw(canvas: Canvas) {
        val cornerRadius = 6.getNdp().toFloat()
        var x: Float
        var y: Float
        var left = 0.0f
        var top = 0.0f
        // Sizes come from the view's measured size rather than the drawable's bounds.
        val w = view.measuredWidth.toFloat()
        val h = view.measuredHeight.toFloat()

        // The default fully transparent value skips the background pass.
        if (bgColor != 0x00000000) {
            val rect = RectF(left, top, w, h)
            paint.apply {
                color = bgColor
                style = Paint.Style.FILL
            }
            canvas.drawPath(getAnglePath(rect, cornerRadius, cornerRadius, cornerRadius, cornerRadius), paint)
        }

        val offset = strokeWidth.toFloat()

        paint.apply {
            color = fillColor
            style = Paint.Style.FILL
        }

        // Example with w=200 and mProgress=0.25: in LTR the fill spans 0 to 50, and in RTL it
        // spans 150 to 200.
        val rect = RectF(left + if (isRtl) (1 - mProgress) * w else 0.0f, top, if (isRtl) w else mProgress * w, h)
        // 进度超过0.9时，进度末端才显示圆角
        val leftTop = if (isRtl && !(mProgress > 0.9f)) 0.0f else cornerRadius
        val rightTop = if (isRtl || mProgress > 0.9f) cornerRadius else 0.0f
        val rightBottom = if (isRtl || mProgress > 0.9f) cornerRadius else 0.0f
        val leftBottom = if (isRtl && !(mProgress > 0.9f)) 0.0f else cornerRadius
        val anglePath = getAnglePath(rect, leftTop, rightTop, rightBottom, leftBottom)
        canvas.drawPath(anglePath, paint)

        //stroke
        paint.apply {
            color = this@BackgroundProgressDrawable.strokeColor
            style = Paint.Style.STROKE
            strokeWidth = this@BackgroundProgressDrawable.strokeWidth.toFloat()
        }
        // The border is inset by half the stroke width so the whole stroke lies inside the view.
        x = left + offset / 2
        y = top + offset / 2
        canvas.drawRoundRect(x, y, w - offset / 2, h - offset / 2, cornerRadius, cornerRadius, paint)


    }

    private fun getAnglePath(
        rectF: RectF,
        leftTop_x: Float,
        rightTop_x: Float,
        rightBottom_x: Float,
        leftBottom_x: Float
    ): Path {
        val path = Path()
        path.addRoundRect(rectF, floatArrayOf(
            leftTop_x, leftTop_x,
            rightTop_x, rightTop_x,
            rightBottom_x, rightBottom_x,
            leftBottom_x, leftBottom_x
        ), Path.Direction.CCW)
        return path
    }

    /**
     * Alpha and colour filters are ignored, and the drawable always reports itself as translucent.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
