/*
 * Animation update listener that applies each animated Float as the sp text size of the view at
 * nameIds[index], skipping it when absent or not a TextView.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

class TextSizeListener(private val index: Int, private val activity: VoiceRoomActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val value = animator?.animatedValue as Float
        (activity.findViewById<View>(activity.nameIds[index]) as? TextView)?.textSize = value
    }

}
