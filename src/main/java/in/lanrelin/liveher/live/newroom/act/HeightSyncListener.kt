package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class HeightSyncListener(
    private val index: Int,
    private val view: View,
    private val activity: VoiceRoomActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int

        // 1. Get the LayoutParams of the view passed in
        val seatLayoutParams = view.layoutParams as ConstraintLayout.LayoutParams

        // 2. Apply the animated value to the view's height
        seatLayoutParams.height = value
        // The seat height is applied first and does not depend on the wave lookup.
        view.layoutParams = seatLayoutParams

        // 3. Find the corresponding wave view using the index
        val targetIndex = index

        // The wave view is resized square to the seat's new height, so both match on each frame. A
        // missing wave view is skipped, but an index outside the wave id array throws.
        val waveView = activity.findViewById<View>(activity.waveIds[targetIndex])

        // 4. Sync the wave view's width and height to the animated value
        waveView?.let {
            val waveLayoutParams = it.layoutParams as ConstraintLayout.LayoutParams

            // Sync width and height to match the animated size
            waveLayoutParams.width = value
            waveLayoutParams.height = value

            it.layoutParams = waveLayoutParams
        }
    }
}
