/*
 * Lays out a row of plain views as page markers, where the active marker gets its own size and
 * background. Callers assign the size arrays and resources, build the row with initMarkers, then
 * move the highlight with setActiveMarker.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PageIndicator2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Width at index 0 and height at index 1, in pixels; must be assigned before initMarkers or
     * reading it throws.
     */
    lateinit var activeSize: IntArray
    lateinit var inactiveSize: IntArray
    var activeResource: Int = 0
    var inactiveResource: Int = 0
    var spacing: Int = 0

    /**
     * Builds count markers, spacing apart, and marks the one at active; sizes and resources must be
     * set before calling. Calling again replaces the markers.
     */
    fun initMarkers(count: Int, active: Int) {
        removeAllViews()
        for (i in 0 until count) {
            val marker = android.view.View(context)
            val layoutParams = LayoutParams(inactiveSize[0], inactiveSize[1])
            // Spacing goes before every marker but the first, so a count of 4 gives 3 gaps.
            if (i > 0) layoutParams.marginStart = spacing
            addView(marker, layoutParams)
        }
        setActiveMarker(active)
    }

    /**
     * Restyles every child: pos 2 of 4 gives child 2 the active size and resource and the rest
     * inactive ones; a pos outside 0 until childCount leaves all inactive.
     */
    fun setActiveMarker(pos: Int) {
        val size = childCount
        for (i in 0 until size) {
            getChildAt(i)?.let {
                it.setBackgroundResource(if (i == pos) activeResource else inactiveResource)
                val layoutParams = it.layoutParams
                layoutParams.width = if (i == pos) activeSize[0] else inactiveSize[0]
                layoutParams.height = if (i == pos) activeSize[1] else inactiveSize[1]
                updateViewLayout(it, layoutParams)
            }
        }
    }
}
