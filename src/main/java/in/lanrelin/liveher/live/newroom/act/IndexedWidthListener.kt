package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class IndexedWidthListener(
    private val index: Int,
    private val activity: VoiceRoomActivity // Activity reference is only needed for the badgeIds getter
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int

        // Find the specific view using the index
        val targetView = activity.findViewById<View>(activity.badgeIds[index])

        targetView?.let {
            // Cast LayoutParams to ConstraintLayout.LayoutParams
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams

            // Apply the animated value to the width
            layoutParams.width = value

            // Set the layout parameters back to reflect the new width
            it.layoutParams = layoutParams
        }
    }
}
