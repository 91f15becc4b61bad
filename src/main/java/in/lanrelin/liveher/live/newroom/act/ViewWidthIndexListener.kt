/*
 * Animation update listener that sets only the width of the view at badgeIds[index] to each
 * animated Int, keeping its height as it was.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ViewWidthIndexListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Int
        val view = activity.findViewById<View>(activity.badgeIds[index])
        if (view != null) {
            val p = view.layoutParams as ConstraintLayout.LayoutParams
            p.width = value
            // Reassigning the params makes the new width take effect on layout.
            view.layoutParams = p
        }
    }

}
