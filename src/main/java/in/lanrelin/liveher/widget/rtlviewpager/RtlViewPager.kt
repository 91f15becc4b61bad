package `in`.lanrelin.liveher.widget.rtlviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import `in`.lanrelin.liveher.widget.CatchCustomViewPager

/**
 * ViewPager that pages from right to left under a right-to-left layout: the pager is mirrored
 * and each page mirrored back, so page 0 is on the right and swiping left goes back.
 */
class RtlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CatchCustomViewPager(context, attrs) {

    private val isRtl: Boolean
        get() = layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyMirror()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        applyMirror()
        super.onLayout(changed, l, t, r, b)
    }

    private fun applyMirror() {
        val angle = if (isRtl) 180f else 0f
        rotationY = angle
        for (i in 0 until childCount) {
            getChildAt(i).rotationY = angle
        }
    }
}
