// Stand-in for RollingTextView (com.yy.mobile.rollingtextview): a plain TextView that shows new text at once (no rolling animation).
package com.yy.mobile.rollingtextview

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.yy.mobile.rollingtextview.strategy.Strategy

open class RollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    var animationDuration: Long = 750L
    var charStrategy: Strategy = Strategy.CarryBitAnimation()
    var animationInterpolator: TimeInterpolator = LinearInterpolator()
    /** The rolling animation's animator; this stand-in never starts it (text changes at once). */
    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    private val charOrders = mutableListOf<CharSequence>()

    fun addCharOrder(orderList: CharSequence) {
        charOrders.add(orderList)
    }
}
