package `in`.lanrelin.liveher.expansion

import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * Only the end of the animation triggers the callback. Subclasses may instead override the
 * no-argument hooks: onLoopStart when the animation starts, onAnimationEnd when it ends.
 */
open class WebpAnimationCallback(private val onLoadEnd: () -> Unit = {}) :
    Animatable2Compat.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        onLoopStart()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onLoadEnd.invoke()
        onAnimationEnd()
    }

    open fun onLoopStart() {}

    open fun onLoopComplete() {}

    open fun onAnimationEnd() {}
}
