/*
 * Animation update listener that writes each animated Int, unconverted, into the top margin of the
 * given view inside a ConstraintLayout.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class TopMarginListener(index: Int, private val view: View, activity: Activity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator?.animatedValue as Int
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.topMargin = value
        }.apply {
            // Reassigning layoutParams makes the view lay out again with the new margin.
            view.layoutParams = this
        }
    }

}
