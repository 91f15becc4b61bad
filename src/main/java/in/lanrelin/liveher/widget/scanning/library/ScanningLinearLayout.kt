/*
 * Paints a translucent white gradient band over the children that sweeps from left to right every
 * 1.5 s while started; stop() or detaching from the window removes it. The animator writes its
 * fraction (0 to 1) into offset and invalidates, dispatchDraw reads it, and -1 means no band is
 * drawn.
 */
package `in`.lanrelin.liveher.widget.scanning.library

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

/**
 * LinearLayout with a light band that sweeps across it over and over while started.
 */
class ScanningLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var offset = -1f
    private var animator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
    }

    fun start() {
        // Calling start while the animator runs keeps the current sweep instead of restarting it.
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        offset = -1f
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (offset < 0 || width == 0) return
        val band = width / 3f
        // The band starts one band width left of the view and ends past the right edge. For width
        // 300 the band is 100, left is -100 at offset 0 and 300 at offset 1, so the band fully
        // enters and leaves.
        val left = -band + (width + band) * offset
        paint.shader = LinearGradient(
            left, 0f, left + band, 0f,
            intArrayOf(Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
        canvas.drawRect(left, 0f, left + band, height.toFloat(), paint)
    }

    override fun onDetachedFromWindow() {
        // Cancels the infinite animator, so start() has to be called again after reattaching.
        stop()
        super.onDetachedFromWindow()
    }
}
