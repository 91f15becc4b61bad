package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.jetbrains.anko.dip

class IndexedMarginListener(
    private val index: Int,
    private val activity: VoiceRoomActivity // Activity reference is only needed for the nameIds getter
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Values must be Int, so the animator has to come from ValueAnimator.ofInt or similar; any
        // other type throws here on every frame.
        val value = animation.animatedValue as Int

        // Find the view for this index
        val targetView = activity.findViewById<View>(activity.nameIds[index])

        targetView?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams

            // Set marginStart and marginEnd to the current animated value, converted from dp
            layoutParams.marginStart = it.context.dip(value)
            layoutParams.marginEnd = it.context.dip(value)

            // Reassigning the params is what requests a relayout; changing the object alone would
            // not take effect.
            it.layoutParams = layoutParams
        }
    }
}
