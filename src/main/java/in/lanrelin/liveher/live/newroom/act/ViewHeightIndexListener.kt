/*
 * Animation update listener that sets only the height of the view at badgeIds[index] to each
 * animated Int in pixels, leaving its width unchanged.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class ViewHeightIndexListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Int
        val view = activity.findViewById<View>(activity.badgeIds[index])
        if (view != null) {
            val p = view.layoutParams as ConstraintLayout.LayoutParams
            p.height = value
            // Writing the params back is what requests the relayout.
            view.layoutParams = p
        }
    }

}
