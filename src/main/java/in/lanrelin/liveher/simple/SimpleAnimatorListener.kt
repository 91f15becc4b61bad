/*
 * A base Animator listener that logs each of its four callbacks under one tag. Subclasses override
 * only the events they need, and calling super keeps the log line.
 */
package `in`.lanrelin.liveher.simple

import android.animation.Animator
import android.util.Log

open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        Log.d("SimpleAnimatorListener", "onAnimationStart: ")
    }

    override fun onAnimationEnd(animation: Animator) {
        Log.d("SimpleAnimatorListener", "onAnimationEnd: ")
    }

    override fun onAnimationCancel(animation: Animator) {
        Log.d("SimpleAnimatorListener", "onAnimationCancel: ")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Log.d("SimpleAnimatorListener", "onAnimationRepeat: ")
    }

}
