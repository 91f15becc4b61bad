package `in`.lanrelin.liveher.gift_anim

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/**
 * The pulse of the chosen gift's icon in a page of the gift panel: startAnim pulses view (the
 * icon at index), stopAnim puts it back; while the panel is hidden (dismiss until show) no pulse
 * starts and the running ones stop.
 */
class GiftPanelIconAnimManager {

    private val running = mutableMapOf<View, ObjectAnimator>()
    private var shown = true

    fun show() {
        shown = true
    }

    fun dismiss() {
        shown = false
        running.keys.toList().forEach { stopAnim(it) }
    }

    fun startAnim(index: Int?, view: View) {
        if (!shown || running.containsKey(view)) return
        val anim = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f, 1f),
        ).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        running[view] = anim
    }

    fun stopAnim(view: View) {
        running.remove(view)?.cancel()
        view.scaleX = 1f
        view.scaleY = 1f
    }
}
