/*
 * Animation update listener that fades the view at iconIds[index] by copying each animated Float
 * into its alpha; nothing happens when the id finds no view.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View

class ViewAlphaListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Float
        activity.findViewById<View>(activity.iconIds[index])?.alpha = value
    }

}
