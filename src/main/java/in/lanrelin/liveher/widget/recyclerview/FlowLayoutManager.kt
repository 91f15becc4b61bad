/*
 * Places every adapter item in one pass, filling rows from the start edge and wrapping below the
 * tallest item of a row once the next item would pass the padded width. onLayoutChildren stores
 * the total height in contentHeight and shifts children up by scrollOffset. scrollVerticallyBy
 * only moves the attached children, keeping scrollOffset within 0 to contentHeight minus height.
 */
package `in`.lanrelin.liveher.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out like words in a paragraph: left to right (right to left under RTL), wrapping to
 * a new line when the next item does not fit; lines are verticalItemSpacing px apart and the
 * whole flow scrolls vertically.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var verticalItemSpacing = 0
    private var scrollOffset = 0
    private var contentHeight = 0

    fun setVerticalItemSpacingPx(px: Int) {
        verticalItemSpacing = px
        requestLayout()
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // The loop below adds a view back for every position, so all attached views go to scrap
        // first.
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            scrollOffset = 0
            contentHeight = 0
            return
        }
        val rtl = layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
        val available = width - paddingLeft - paddingRight
        var x = 0
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            // x > 0 keeps at least one item on each row, so an item wider than the space gets a
            // row of its own. With 300 px available, x 200 and w 150, 350 > 300 wraps.
            if (x > 0 && x + w > available) {
                x = 0
                y += lineHeight + verticalItemSpacing
                lineHeight = 0
            }
            // Under RTL, x counts from the right edge: width 400, paddingRight 10, x 0 and w 100
            // give left 290.
            val left = if (rtl) width - paddingRight - x - w else paddingLeft + x
            layoutDecoratedWithMargins(view, left, y - scrollOffset, left + w, y + h - scrollOffset)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
        contentHeight = y + lineHeight + paddingBottom
        val maxOffset = maxOf(0, contentHeight - height)
        // When the content has shrunk, the old offset can point past the end, so children move
        // down by the excess and the offset is clamped.
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset)
            scrollOffset = maxOffset
        }
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = maxOf(0, contentHeight - height)
        // Clamping yields what was actually scrolled: at offset 480 with maxOffset 500, dy 50
        // consumes only 20, and that is what is returned to RecyclerView.
        val target = (scrollOffset + dy).coerceIn(0, maxOffset)
        val consumed = target - scrollOffset
        scrollOffset = target
        // No views are added or recycled here, since layout keeps every item attached.
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
