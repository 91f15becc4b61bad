package `in`.lanrelin.liveher.expansion

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same offsets in px: left, top, right, bottom (start and end in RTL).
 */
fun RecyclerView.addItemDecoration(left: Int, top: Int, right: Int, bottom: Int) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                outRect.set(right, top, left, bottom)
            } else {
                outRect.set(left, top, right, bottom)
            }
        }
    })
}

/** The same as [addItemDecoration] with four offsets. */
fun RecyclerView.addItemDecorationExp(left: Int, top: Int, right: Int, bottom: Int) =
    addItemDecoration(left, top, right, bottom)
