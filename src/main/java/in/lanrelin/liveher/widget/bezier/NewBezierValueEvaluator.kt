package `in`.lanrelin.liveher.widget.bezier

import android.animation.TypeEvaluator
import android.graphics.PointF

/**
 * Moves a point along the quadratic Bézier curve from the start to the end value that bends
 * towards controlPoint.
 */
class NewBezierValueEvaluator(private val controlPoint: PointF) : TypeEvaluator<PointF> {

    override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
        val rest = 1f - fraction
        return PointF(
            rest * rest * startValue.x + 2 * fraction * rest * controlPoint.x + fraction * fraction * endValue.x,
            rest * rest * startValue.y + 2 * fraction * rest * controlPoint.y + fraction * fraction * endValue.y
        )
    }
}
