package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class IndexedSizeListener(
    private val index: Int,
    private val activity: VoiceRoomActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int

        // Use the index to find and animate the correct view
        val targetView = activity.findViewById<View>(activity.headIds[index])

        targetView?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams

            // Apply the animated value to both width and height
            layoutParams.width = value
            layoutParams.height = value

            it.layoutParams = layoutParams
        }
    }
}
