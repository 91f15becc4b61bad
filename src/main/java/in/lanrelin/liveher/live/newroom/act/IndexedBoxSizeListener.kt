package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class IndexedBoxSizeListener(
    private val index: Int,
    private val activity: VoiceRoomActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int

        // Use the index to find and animate the correct emoji view
        val targetView = activity.findViewById<View>(activity.emojiIds[index])

        targetView?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams

            // Apply the animated value to both width and height
            layoutParams.width = value
            // Width and height share one value, keeping the emoji view square. Negative values
            // would be read as MATCH_PARENT or WRAP_CONTENT.
            layoutParams.height = value

            it.layoutParams = layoutParams
        }
    }
}
