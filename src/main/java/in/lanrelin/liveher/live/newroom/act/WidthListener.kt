package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class WidthListener(
    // The index and activity are accepted but not needed here since view is passed directly
    index: Int,
    private val view: View,
    activity: Activity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int

        // Target the view passed in during instantiation
        val targetView = view

        // Cast LayoutParams to ConstraintLayout.LayoutParams
        val layoutParams = targetView.layoutParams as ConstraintLayout.LayoutParams

        // Apply the animated value to the width
        layoutParams.width = value

        // Set the layout parameters back to reflect the new width
        targetView.layoutParams = layoutParams
    }
}
