/*
 * Resets the chat fragment's user-card flags when the closing animation stops, whether it finishes
 * or is cancelled, and then refreshes the card.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import `in`.lanrelin.liveher.expansion.dp

/**
 * Animator listener for closing user card.
 */
class CloseUserCardAnimatorListener(
    private val fragment: ChatFragment
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        fragment.isAnimating = false
        fragment.isExpand = false
        fragment.userCardUpdate()
    }

    override fun onAnimationCancel(animation: Animator) {
        fragment.isAnimating = false
        fragment.isExpand = false
        fragment.userCardUpdate()
    }

    override fun onAnimationStart(animation: Animator) {
        // Runs before isExpand is cleared, so padding follows the starting state: 0dp if expanded,
        // else 16dp.
        fragment.binding.recyclerView.setPadding(
            0, if (fragment.isExpand) 0.dp else 16.dp, 0, 0
        )
    }
}
