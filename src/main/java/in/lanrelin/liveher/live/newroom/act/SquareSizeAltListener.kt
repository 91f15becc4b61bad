/*
 * Animation update listener that sizes the view whose id sits at emojiIds[index] as a square,
 * using each animated Int for both width and height.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class SquareSizeAltListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Int
        val view = activity.findViewById<View>(activity.emojiIds[index])
        // No view with that id means the frame is skipped.
        if (view != null) {
            val p = view.layoutParams as ConstraintLayout.LayoutParams
            p.width = value
            p.height = value
            view.layoutParams = p
        }
    }

}
