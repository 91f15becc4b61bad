/*
 * Extends `ViewPager` to spot double taps by watching `ACTION_DOWN` events in
 * `dispatchTouchEvent`. Every event is still passed on to normal pager handling. A double tap is
 * two downs within `totalTime` milliseconds whose raw screen positions differ by at most
 * `distance` pixels on each axis. When one is detected, the optional `DoubleClickListener` gets
 * the second tap's position.
 */
package `in`.lanrelin.liveher.moments.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.listeners.DoubleClickListener
import kotlin.math.abs

open class MomentPager : ViewPager {
    private var firstX:Float = 0f
    private var firstY:Float = 0f
    private var secondX:Float = 0f
    private var secondY:Float = 0f
    /**
     * Largest gap in milliseconds allowed between the two downs.
     */
    private var totalTime = 500
    /**
     * Largest offset in raw pixels allowed on each axis.
     */
    private var distance = 100
    private var mCallback: DoubleClickListener? = null
    /**
     * Uptime of the last two downs; index 0 is the older one.
     */
    var mHits = LongArray(2)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    open fun setOnDoubleClickListener(callback: DoubleClickListener?) {
        mCallback = callback
    }



    /**
     * If the base class throws `IllegalArgumentException`, this pager does not intercept, and the
     * child keeps the gesture.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            return false
        }

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Shifts the older timestamp out so the new one can go in the last slot.
            System.arraycopy(
                mHits,
                1,
                mHits,
                0,
                mHits.size - 1
            )
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            // Example: downs at 1000 and 1300 ms give 300, which is at most 500, so the tap
            // positions are compared next.
            if (SystemClock.uptimeMillis() - mHits[0] <= totalTime) {
                secondX = ev.rawX
                secondY = ev.rawY
                if (abs(firstX - secondX)<= distance && abs(firstY - secondY)<= distance) {
                    mCallback?.onDoubleClick(secondX, secondY)
                    // Clearing both times stops a third quick tap from counting as a second double
                    // tap.
                    mHits.fill(0L)
                    firstX = 0f
                    firstY = 0f
                }
            }else{
                // A down outside the time window becomes the first tap of a possible pair.
                firstX = ev.rawX
                firstY = ev.rawY
            }
        }else if (MotionEvent.ACTION_MOVE == ev.action){
            val rawX = ev.rawX
            val rawY = ev.rawY
            // Dragging past `distance` moves the first position back to (0,0), so a following tap
            // only counts when it lands near that corner.
            if (abs(firstX - rawX)> distance || abs(firstY - rawY)> distance){
                firstX = 0f
                firstY = 0f
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
