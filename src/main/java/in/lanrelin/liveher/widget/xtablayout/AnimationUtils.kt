/*
 * Runs 200 ms ViewPropertyAnimator animations that show or hide a view, either by scaling (ending
 * GONE) or by fading (ending INVISIBLE). Each call first cancels the view's running animation, so
 * a hide interrupted by a show does not run its end action that hides the view.
 */
package `in`.lanrelin.liveher.widget.xtablayout

import android.view.View

/**
 * Short show and hide animations: show/hide scale the view in and out, showAlpha/hideAlpha fade
 * it (a faded-out view stays in the layout, invisible).
 */
object AnimationUtils {
    private const val DURATION = 200L

    @JvmStatic
    fun show(view: View) {
        view.animate().cancel()
        // Only a view that is not visible starts from scale 0; a visible one grows from its
        // current scale, for example partway through a hide.
        if (view.visibility != View.VISIBLE) {
            view.scaleX = 0f
            view.scaleY = 0f
        }
        view.visibility = View.VISIBLE
        view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
    }

    @JvmStatic
    fun hide(view: View) {
        view.animate().cancel()
        view.animate().scaleX(0f).scaleY(0f).setDuration(DURATION)
            .withEndAction { view.visibility = View.GONE }.start()
    }

    @JvmStatic
    fun showAlpha(view: View) {
        view.animate().cancel()
        if (view.visibility != View.VISIBLE) view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION).start()
    }

    @JvmStatic
    fun hideAlpha(view: View) {
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DURATION)
            .withEndAction { view.visibility = View.INVISIBLE }.start()
    }
}
