package `in`.lanrelin.liveher.simple

import android.view.animation.Animation

/**
 * An Animation.AnimationListener that ignores every event; subclasses override only the ones they
 * need.
 */
open class SimpleIAnimatorListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
