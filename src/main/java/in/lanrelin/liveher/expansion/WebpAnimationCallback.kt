package `in`.lanrelin.liveher.expansion

import android.graphics.drawable.Drawable

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/**
 * Only the end of the animation triggers the callback.
 */
class WebpAnimationCallback(private val onLoadEnd: () -> Unit) :
    Animatable2Compat.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {

    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onLoadEnd.invoke()
    }
}
