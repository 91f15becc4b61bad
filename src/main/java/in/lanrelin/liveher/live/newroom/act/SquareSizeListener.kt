/*
 * Animation update listener that sets the width and height of the view at headIds[index] to each
 * animated Int, keeping it square; for example, 48 gives 48x48 pixels.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class SquareSizeListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Int
        val view = activity.findViewById<View>(activity.headIds[index])
        if (view != null) {
            val p = view.layoutParams as ConstraintLayout.LayoutParams
            p.width = value
            p.height = value
            // Reassigning the params triggers the relayout.
            view.layoutParams = p
        }
    }

}
