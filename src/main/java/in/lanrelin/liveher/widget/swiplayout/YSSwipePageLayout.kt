/*
 * Places its children side by side as full-size pages and slides between them with a Scroller
 * animation. setCurrentIndex clamps the index to 0 or 1, starts a one-second scroll from the
 * current scrollX and notifies every registered listener. computeScroll then applies each step
 * until the Scroller finishes. In right-to-left layouts the pages sit at negative offsets and the
 * scroll direction is flipped.
 */
package `in`.lanrelin.liveher.widget.swiplayout

import android.content.Context
import android.util.AttributeSet
import android.widget.Scroller

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.math.max
import kotlin.math.min

class YSSwipePageLayout : ConstraintLayout {
    /**
     * Holds only the animation state; computeScroll reads it and does the actual scrolling.
     */
    private val mScroller: Scroller = Scroller(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var mCurrentIndex = 0

    override fun computeScroll() {
        // Once the animation ends this returns false, which stops the invalidate loop.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val height: Int = measuredHeight
        val width: Int = measuredWidth
        if (isRtl()) {
            var startL = 0
            for (i in 0 until childCount) {
                // In RTL, page i starts at x = -i * width, so page 1 lies to the left of page 0.
                getChildAt(i).layout(startL, 0, startL + width, height)
                startL -= width
            }
        } else {
            var startL = 0
            for (i in 0 until childCount) {
                getChildAt(i).layout(startL, 0, startL + width, height)
                startL += this.width
            }
        }

        // A layout change scrolls to the current page again, because old scroll offsets depend on
        // the previous width.
        if (changed) {
            setCurrentIndex(mCurrentIndex)
        }
    }

    /**
     * Listeners also fire when onLayout re-applies the index, so they may receive the same index
     * repeatedly.
     */
    var mPageSelected = mutableListOf<(index: Int) -> Unit>()

    fun setCurrentIndex(index: Int) {
        // Limits the index to two pages whatever the child count: 5 becomes 1 and -2 becomes 0.
        mCurrentIndex = min(index, 1)
        mCurrentIndex = max(mCurrentIndex, 0)
        // dx is the distance still to travel. With width 1080, LTR, scrollX 0 and index 1, dx is
        // 1080. In RTL with scrollX -1080 and index 1, dx is 0.
        val dx = mCurrentIndex * width - if (isRtl()) -scrollX else scrollX
        // The sign is flipped in RTL so the scroll moves toward negative x, where the later pages
        // are.
        mScroller.startScroll(scrollX, 0, if (isRtl()) -dx else dx, 0, 1000)
        invalidate()
        // Listeners fire as soon as the scroll starts, receiving the clamped index.
        mPageSelected.forEach { it.invoke(mCurrentIndex) }
    }

}
