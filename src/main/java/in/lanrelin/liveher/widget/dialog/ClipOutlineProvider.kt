package `in`.lanrelin.liveher.widget.dialog

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import `in`.lanrelin.liveher.expansion.dp

/**
 * Rounded outline of a game icon in the tab game dialog's row: the selected game (view type 999)
 * gets larger corners than the others.
 */
class ClipOutlineProvider(private val viewType: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val radius = if (viewType == 999) 12.dp else 8.dp
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
