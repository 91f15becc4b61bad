/*
 * Animation update listener that sets the text size, in sp, of the view at nameIds[index] to each
 * animated Float.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

class TextSizeAltListener(private val index: Int, private val activity: VoiceRoomActivity)
    : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Float
        val name = activity.findViewById<View>(activity.nameIds[index])
        // A missing view, or one that is not a TextView, is skipped.
        if (name is TextView) {
            name.textSize = value
        }
    }

}
