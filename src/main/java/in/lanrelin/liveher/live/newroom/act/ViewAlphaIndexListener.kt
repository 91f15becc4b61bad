/*
 * Animation update listener that sets the alpha of the view at iconIds[index] to each animated
 * Float (0 transparent, 1 opaque), ignoring a missing view.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View

class ViewAlphaIndexListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Float
        activity.findViewById<View>(activity.iconIds[index])?.alpha = value
    }

}
