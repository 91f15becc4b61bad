/*
 * Animation update listener that drives two views from one animated Int: the given view's height,
 * and both sides of the view at waveIds[index]. For example, 60 makes the first view 60 px tall
 * and the second 60x60.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ViewSizePairListener(private val index: Int, private val view: View,
                           private val activity: VoiceRoomActivity)
    : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Int
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.height = value
        }.apply {
            view.layoutParams = this
        }
        val w = activity.findViewById<View>(activity.waveIds[index])
        // The first view is updated even when no view has this id.
        if (w != null) {
            (w.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = value
                this.height = value
            }.apply {
                w.layoutParams = this
            }
        }
    }

}
