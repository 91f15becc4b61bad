package `in`.lanrelin.liveher.live.newroom.act

import android.animation.ValueAnimator
import android.view.View
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.R

class StartMarginScrollListener(
    private val index: Int,
    private val view: View,
    private val activity: VoiceRoomActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int

        // Target the view this listener was instantiated with
        val targetView = view

        // Cast LayoutParams to ConstraintLayout.LayoutParams
        val layoutParams = targetView.layoutParams as ConstraintLayout.LayoutParams

        // 1. apply the animated start margin
        layoutParams.marginStart = value
        // Unlike IndexedMarginListener, the value is applied as given, with no dip conversion.
        targetView.layoutParams = layoutParams

        // --- Scrolling logic only applies to index 5 ---
        if (index == 5 && SystemUtils.isRTL()) {
            // This runs on every frame, so in RTL the scroll view stays at its right end while the
            // margin changes. The result is null if the view is missing or is not a
            // HorizontalScrollView.
            val scrollView = activity.findViewById<View>(R.id.HorizontalScrollView) as? HorizontalScrollView

            if (scrollView != null) {
                scrollView.fullScroll(View.FOCUS_RIGHT)
            }
        }
    }
}
