/*
 * Listens to the user card animation. At start it sets the list's top padding from the expanded
 * state. On end or cancel it clears the animating flag, marks the card expanded and refreshes it.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import `in`.lanrelin.liveher.expansion.dp

class UserCardAnimatorListener(private val fragment: ChatFragment) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        // Top padding is 0dp when expanded and 16dp otherwise, read before the end handler sets
        // isExpand.
        fragment.binding.recyclerView.setPadding(
            0,
            if (fragment.isExpand) 0.dp else 16.dp,
            0,
            0
        )
    }

    /**
     * A cancel leaves the same state as a normal end.
     */
    override fun onAnimationCancel(animation: Animator) {
        fragment.isAnimating = false
        fragment.isExpand = true
        fragment.userCardUpdate()
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.isAnimating = false
        fragment.isExpand = true
        fragment.userCardUpdate()
    }
}
