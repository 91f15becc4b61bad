package `in`.lanrelin.liveher.widget

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/**
 * Easing along the cubic Bézier curve from (0,0) to (1,1) with control points (x1,y1) and
 * (x2,y2), as CSS cubic-bezier.
 */
class EaseCubicInterpolator(x1: Float, y1: Float, x2: Float, y2: Float) : Interpolator {
    private val curve = PathInterpolator(x1, y1, x2, y2)

    override fun getInterpolation(input: Float): Float = curve.getInterpolation(input)
}
