/*
 * Adds its own swipe gate on top of the parent's exception-catching touch handling.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * ViewPager whose swiping can be turned off (setSwipeEnabled(false)); pages still change in code.
 */
class CancelScrollViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CatchCustomViewPager(context, attrs) {

    private var swipeEnabled = true

    /**
     * Does not call super, so the parent's flag stays true and only this class's check blocks
     * touches.
     */
    override fun setSwipeEnabled(enabled: Boolean) {
        swipeEnabled = enabled
    }

    /**
     * When disabled, touches are neither intercepted nor consumed, so child views still receive
     * them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        swipeEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onTouchEvent(ev)
}
