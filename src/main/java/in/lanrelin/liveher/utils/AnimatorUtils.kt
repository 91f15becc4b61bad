package `in`.lanrelin.liveher.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * Slides a view vertically: translationY from `from` to `to` px over `duration` ms (the caller
 * starts it). ui/act/RoomMusicListActivity moves its create-room panel with it.
 */
object AnimatorUtils {

    @JvmStatic
    fun createAnimator(view: View, duration: Long, from: Float, to: Float): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).setDuration(duration)
}
