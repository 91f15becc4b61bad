package `in`.lanrelin.liveher.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outline of a rounded rectangle the size of the view, corner radius in px (with clipToOutline,
 * rounds the view's corners).
 */
class RoundRectOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
