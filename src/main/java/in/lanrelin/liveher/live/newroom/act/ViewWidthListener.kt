/*
 * Animation update listener that writes each animated Int as the pixel width of the given view
 * inside a ConstraintLayout.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ViewWidthListener(index: Int, private val view: View, activity: Activity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator?.animatedValue as Int
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = value
        }.apply {
            // Setting layoutParams again requests the relayout.
            view.layoutParams = this
        }
    }

}
