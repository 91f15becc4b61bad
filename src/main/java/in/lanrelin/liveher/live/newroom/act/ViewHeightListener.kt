/*
 * Animation update listener that resizes the height of the view at badgeIds[index] to each
 * animated Int, skipping frames where that view is not found.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ViewHeightListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Int
        val view = activity.findViewById<View>(activity.badgeIds[index])
        if (view != null) {
            val p = view.layoutParams as ConstraintLayout.LayoutParams
            p.height = value
            // Reassigning the params triggers a new layout pass.
            view.layoutParams = p
        }
    }

}
