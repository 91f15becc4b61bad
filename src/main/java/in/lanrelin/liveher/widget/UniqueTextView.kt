package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView

/**
 * A unique (premium) user id: its text shines with a light band moving across it; a higher
 * level shines faster. Level 0 shows plain text.
 */
class UniqueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animator: ValueAnimator? = null
    private val shaderMatrix = Matrix()
    /** The block that starts the shimmer once the view has its width; a newer call or a detach drops it. */
    private var shimmerStart: Runnable? = null

    fun setTextShimmer(level: Int, type: Int) {
        removeCallbacks(shimmerStart)
        shimmerStart = null
        animator?.cancel()
        animator = null
        if (level <= 0) {
            paint.shader = null
            invalidate()
            return
        }
        shimmerStart = Runnable {
            val w = width.toFloat().coerceAtLeast(1f)
            val base = currentTextColor
            paint.shader = LinearGradient(
                0f, 0f, w / 2f, 0f,
                intArrayOf(base, 0xFFFFFFFF.toInt(), base), null, Shader.TileMode.CLAMP
            )
            animator = ValueAnimator.ofFloat(-w / 2f, w).apply {
                duration = (2500L - level.coerceAtMost(5) * 300L)
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    shaderMatrix.setTranslate(it.animatedValue as Float, 0f)
                    paint.shader?.setLocalMatrix(shaderMatrix)
                    invalidate()
                }
                start()
            }
        }.also { post(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A shimmer stopped at detach starts again.
        if (animator == null) shimmerStart?.let { removeCallbacks(it); post(it) }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(shimmerStart)
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }
}
