package `in`.lanrelin.liveher.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.utils.ScreenUtils

/**
 * Spacing of the unique id grid (UniqueFragment): a full-width header card, then two columns of
 * cards with 12dp around and between them. The span index decides the side, so RTL is mirrored
 * by the layout manager itself.
 */
class UniqueGridSpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = ScreenUtils.dp2px(12f)
        val lp = view.layoutParams as? GridLayoutManager.LayoutParams
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        outRect.bottom = spacing
        // A cell spanning the whole row (the header) gets the outer spacing on both sides.
        if (lp == null || lp.spanSize >= spanCount) {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = if (parent.getChildAdapterPosition(view) == 0) spacing else 0
            return
        }
        val column = lp.spanIndex
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
    }
}
