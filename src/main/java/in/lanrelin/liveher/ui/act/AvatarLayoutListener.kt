package `in`.lanrelin.liveher.ui.act

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.ui.adapter.AvatarScaleHelper

internal class AvatarLayoutListener(private val view: RecyclerView) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removed first so this runs once; setPadding requests another layout.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val itemSize = AvatarScaleHelper.DEFAULT_ITEM_SIZE
        // Side padding so that the first and last items can be centered in the list
        val horizontalPadding = ((view.width - itemSize) / 2).coerceAtLeast(0)
        // With width 1080 and item size 200, each side gets 440; narrower views get 0.
        view.setPadding(horizontalPadding, view.paddingTop, horizontalPadding, view.paddingBottom)
    }
}
