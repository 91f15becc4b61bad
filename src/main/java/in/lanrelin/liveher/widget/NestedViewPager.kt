/*
 * Lets a ViewPager sit inside other scrolling views by intercepting only touches that are clearly
 * horizontal swipes. The down position is kept in startX and startY so each later move can be
 * compared with it.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 解决 ViewPager 嵌套问题
 */
class NestedViewPager@JvmOverloads constructor(context: Context,attrs:AttributeSet? = null): ViewPager(context,attrs) {

    private var startX = 0f
    private var startY = 0f

    /**
     * 滑动判断
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Passes the down event to ViewPager so its own drag tracking starts here, while
                // returning false so children still receive the gesture.
                super.onInterceptTouchEvent(ev)
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x
                val endY = ev.y
                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)
                // Intercepts only mostly horizontal moves of more than 20 pixels: 30 across and 10
                // down goes to ViewPager, while 15 across, or 30 down, stays with the child.
                return if (distanceX > distanceY && distanceX > 20) {
                    super.onInterceptTouchEvent(ev)
                } else false
            }
            else -> return super.onInterceptTouchEvent(ev)
        }
    }
}
