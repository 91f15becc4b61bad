/*
 * Every position derives from one value, offset, measured along the paging direction. Drags reach
 * scrollBy through scrollHorizontallyBy or scrollVerticallyBy; scrollBy clamps offset and refills.
 * Flings and the snap on going idle both call smoothScrollToPagerIndex, whose RecyclerView scroll
 * comes back through that same path. dispatchPager runs after layouts and settles. A page
 * requested before the view has a size waits in pendingPager until onLayoutChildren.
 */
package `in`.lanrelin.liveher.widget.pagergridlayoutmanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Lays the items out in pages of [rows] x [columns] cells, filled row by row, one page per
 * screen, pages side by side ([HORIZONTAL]) or one under another ([VERTICAL]). Scrolling settles
 * on a page: a fling turns one page, a drag goes to the nearest page. With setReverseLayout(true)
 * (right-to-left) the columns and the horizontal pages run from the right.
 * A [PagerChangedListener] hears the page count and the selected page.
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager() {

    interface PagerChangedListener {
        fun onPagerCountChanged(pagerCount: Int)
        fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int)
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    private var reverseLayout = false
    private var listener: PagerChangedListener? = null
    private var recyclerView: RecyclerView? = null

    /** Scroll position along the paging direction, in px from the start of the first page. */
    private var offset = 0
    /**
     * -1 means no pending page; otherwise it holds a page requested while pageExtent was still 0,
     * applied by the next onLayoutChildren.
     */
    private var pendingPager = -1
    /**
     * These start at -1, so the first dispatchPager reports the count, even 0, and the selection
     * with -1 as the previous page.
     */
    private var lastPagerCount = -1
    private var currentPager = -1
    private val insets = Rect()

    /**
     * max(1, ...) keeps the divisions by pageSize defined when rows or columns is 0.
     */
    private val pageSize: Int get() = max(1, rows * columns)
    private val pageWidth: Int get() = width - paddingLeft - paddingRight
    private val pageHeight: Int get() = height - paddingTop - paddingBottom
    private val pageExtent: Int get() = if (orientation == VERTICAL) pageHeight else pageWidth
    /**
     * The last page starts one page short of the end: 3 pages of 1000 px allow offsets 0 to 2000.
     */
    private val maxOffset: Int get() = max(0, (getPagerCount() - 1) * pageExtent)

    private val flingListener = object : RecyclerView.OnFlingListener() {
        override fun onFling(velocityX: Int, velocityY: Int): Boolean {
            val extent = pageExtent
            if (extent <= 0) return false
            var velocity = if (orientation == VERTICAL) velocityY else velocityX
            if (orientation == HORIZONTAL && reverseLayout) velocity = -velocity
            // Integer division floors to the page the offset is on. A forward fling goes to the
            // next page and a backward one to the start of the current page: at offset 1300 with
            // 1000 px pages, that is page 2 or page 1.
            val base = offset / extent
            val target = if (velocity > 0) base + 1 else base
            smoothScrollToPagerIndex(target)
            // Returning true consumes the fling, so RecyclerView runs no free fling of its own.
            return true
        }
    }

    fun setReverseLayout(reverse: Boolean) {
        if (reverseLayout == reverse) return
        reverseLayout = reverse
        requestLayout()
    }

    fun setPagerChangedListener(listener: PagerChangedListener?) {
        this.listener = listener
    }

    /**
     * Ceiling division: 10 items in 2 x 3 pages make 2 pages; no items make 0.
     */
    fun getPagerCount(): Int = (itemCount + pageSize - 1) / pageSize

    fun getCurrentPagerIndex(): Int = max(currentPager, 0)

    /** Shows page [index] at once. */
    fun scrollToPagerIndex(index: Int) {
        val target = index.coerceIn(0, max(0, getPagerCount() - 1))
        // pageExtent is 0 before the first layout, so the page is kept for onLayoutChildren
        // instead of being turned into an offset.
        if (pageExtent <= 0) {
            pendingPager = target
        } else {
            offset = target * pageExtent
            dispatchPager()
        }
        requestLayout()
    }

    /** Scrolls smoothly to page [index]. */
    fun smoothScrollToPagerIndex(index: Int) {
        // With no attached RecyclerView to animate, the jump is instant.
        val rv = recyclerView ?: return scrollToPagerIndex(index)
        val target = index.coerceIn(0, max(0, getPagerCount() - 1))
        // delta is in offset units: page 2 from offset 1300 with 1000 px pages is 700.
        val delta = target * pageExtent - offset
        // No scroll will run, so no idle state will come to report the page; it is reported here
        // instead.
        if (delta == 0) {
            dispatchPager()
            return
        }
        // In right-to-left layout the offset delta is negated into screen x, matching
        // scrollHorizontallyBy.
        if (orientation == VERTICAL) rv.smoothScrollBy(0, delta)
        else rv.smoothScrollBy(if (reverseLayout) -delta else delta, 0)
    }

    override fun scrollToPosition(position: Int) {
        // An item maps to its page: position 7 with 6 items per page is page 1.
        scrollToPagerIndex(position / pageSize)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        smoothScrollToPagerIndex(position / pageSize)
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        view.onFlingListener = flingListener
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        if (view.onFlingListener === flingListener) view.onFlingListener = null
        recyclerView = null
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = orientation != VERTICAL

    override fun canScrollVertically(): Boolean = orientation == VERTICAL

    override fun isAutoMeasureEnabled(): Boolean = false

    /**
     * Without an exact height (horizontal paging) the list is as high as [rows] items, measured
     * from the first item at the cell width.
     */
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        val heightSize = View.MeasureSpec.getSize(heightSpec)
        var measuredHeight = heightSize
        if (heightMode != View.MeasureSpec.EXACTLY && orientation != VERTICAL && state.itemCount > 0) {
            val cellWidth = (widthSize - paddingLeft - paddingRight) / max(1, columns)
            // Example: 2 rows of 48 px items, margins and insets included, give 96 px plus
            // padding; an AT_MOST limit then caps it.
            val child = recycler.getViewForPosition(0)
            calculateItemDecorationsForChild(child, insets)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            child.measure(
                View.MeasureSpec.makeMeasureSpec(
                    max(0, cellWidth - insets.left - insets.right - lp.leftMargin - lp.rightMargin),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val cellHeight = child.measuredHeight + insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
            recycler.recycleView(child)
            measuredHeight = rows * cellHeight + paddingTop + paddingBottom
            if (heightMode == View.MeasureSpec.AT_MOST) measuredHeight = min(measuredHeight, heightSize)
        }
        setMeasuredDimension(if (widthMode == View.MeasureSpec.UNSPECIFIED) 0 else widthSize, measuredHeight)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0
            dispatchPager()
            return
        }
        if (state.isPreLayout) return
        if (pendingPager >= 0 && pageExtent > 0) {
            offset = pendingPager * pageExtent
            pendingPager = -1
        }
        // Clamping catches an offset left past the end after items were removed.
        offset = offset.coerceIn(0, maxOffset)
        fill(recycler)
        dispatchPager()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (orientation == VERTICAL || childCount == 0) return 0
        // Screen dx is turned into offset units and the consumed amount turned back, so
        // RecyclerView sees the pixels actually moved.
        val logical = if (reverseLayout) -dx else dx
        val consumed = scrollBy(logical, recycler)
        return if (reverseLayout) -consumed else consumed
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (orientation != VERTICAL || childCount == 0) return 0
        return scrollBy(dy, recycler)
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        // Returning less than asked, 0 at either end, tells RecyclerView the edge was reached.
        val newOffset = (offset + delta).coerceIn(0, maxOffset)
        val consumed = newOffset - offset
        if (consumed == 0) return 0
        offset = newOffset
        fill(recycler)
        return consumed
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val extent = pageExtent
        if (extent <= 0) return
        // After a drag stops, the nearest page wins: offset 1300 rounds to page 1 and 1600 to page
        // 2. A scroll resting exactly on a page only reports it.
        val nearest = (offset.toFloat() / extent).roundToInt()
        if (abs(nearest * extent - offset) > 0) smoothScrollToPagerIndex(nearest) else dispatchPager()
    }

    /** Lays out the items of the pages that show at the current offset. */
    private fun fill(recycler: RecyclerView.Recycler) {
        // Every view is detached into scrap first; getViewForPosition takes back the ones still
        // shown.
        detachAndScrapAttachedViews(recycler)
        val extent = pageExtent
        if (extent <= 0 || pageWidth <= 0 || pageHeight <= 0) return
        val cellWidth = pageWidth / max(1, columns)
        val cellHeight = pageHeight / max(1, rows)
        val firstPage = offset / extent
        // A page shows when it overlaps [offset, offset + extent): at 1300 pages 1 and 2 show, at
        // exactly 1000 only page 1.
        val lastPage = min(getPagerCount() - 1, (offset + extent - 1) / extent)
        for (page in firstPage..lastPage) {
            for (i in 0 until pageSize) {
                val position = page * pageSize + i
                if (position >= itemCount) break
                // Cells fill row by row: with 3 columns, index 4 is row 1, column 1.
                val row = i / columns
                val col = i % columns
                var left: Int
                val top: Int
                if (orientation == VERTICAL) {
                    left = paddingLeft + col * cellWidth
                    top = paddingTop + page * extent - offset + row * cellHeight
                } else {
                    left = paddingLeft + page * extent - offset + col * cellWidth
                    top = paddingTop + row * cellHeight
                }
                // Mirrors the cell across the view: width 1000, cell 250, left 0 becomes 750.
                if (reverseLayout) left = width - left - cellWidth
                val child = recycler.getViewForPosition(position)
                addView(child)
                calculateItemDecorationsForChild(child, insets)
                val lp = child.layoutParams as RecyclerView.LayoutParams
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        max(0, cellWidth - insets.left - insets.right - lp.leftMargin - lp.rightMargin),
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        max(0, cellHeight - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin),
                        View.MeasureSpec.EXACTLY
                    )
                )
                layoutDecoratedWithMargins(child, left, top, left + cellWidth, top + cellHeight)
            }
        }
        // Views left in the scrap belong to pages no longer shown.
        for (scrap in ArrayList(recycler.scrapList)) {
            // recycleView takes each view out of the scrap list, which is why the loop walks a
            // copy.
            recycler.recycleView(scrap.itemView)
        }
    }

    /** Reports a changed page count and the page the offset rests on, when they changed. */
    private fun dispatchPager() {
        val count = getPagerCount()
        if (count != lastPagerCount) {
            lastPagerCount = count
            listener?.onPagerCountChanged(count)
        }
        val extent = pageExtent
        // The page reported is the one whose start lies nearest to offset, clamped to the page
        // range; with no pages or no size it is 0.
        val index = if (extent > 0 && count > 0) (offset.toFloat() / extent).roundToInt().coerceIn(0, count - 1) else 0
        if (index != currentPager) {
            val pre = currentPager
            currentPager = index
            listener?.onPagerIndexSelected(pre, index)
        }
    }
}
