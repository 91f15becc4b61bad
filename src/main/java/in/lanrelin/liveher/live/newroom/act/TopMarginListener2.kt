package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class TopMarginListener2(
    // The index and activity are accepted but not needed here since view is passed directly
    index: Int,
    private val view: View,
    activity: Activity
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The view is held directly, so there is no id lookup or null check. Its parent must be a
     * ConstraintLayout or the cast throws.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int

        // Target the view this listener was instantiated with
        val targetView = view

        // Cast LayoutParams to ConstraintLayout.LayoutParams
        val layoutParams = targetView.layoutParams as ConstraintLayout.LayoutParams

        // Apply the animated top margin to the target view
        layoutParams.topMargin = value
        targetView.layoutParams = layoutParams
    }
}
