/*
 * Frame that turns quick repeated taps into a like burst. Each ACTION_DOWN is timestamped. A down
 * that comes within 300 ms of the previous one is consumed and reported with a running count, and
 * a coroutine reports the end of the burst 300 ms after the last such tap. Slower taps reset the
 * count and reach the children as normal.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import `in`.lanrelin.liveher.expansion.getViewTreeLifecycleScope
import `in`.lanrelin.liveher.listeners.DoubleClickListener

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class RoomLikeView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    /**
     * Uptimes of the last two ACTION_DOWN events; index 1 is the newest.
     */
    private var mHits = LongArray(2)
    private var firstX = 0f
    private var firstY = 0f
    private var secondX = 0f
    private var secondY = 0f
    private var mCallback: DoubleClickListener? = null
    private var totalTime = 300
    private var mLikeCount = 0

    fun setOnDoubleClickListener(callback: DoubleClickListener?) {
        mCallback = callback
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            // An IllegalArgumentException thrown by the framework here is treated as not
            // intercepting.
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    private var mJob: Job? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if(ev.action == MotionEvent.ACTION_DOWN)
        {
            // Shift, then store. Downs at 1000 and 1200 give [1000,1200]; the 200 ms gap starts
            // the burst with count 1. A down at 1400 gives count 2. A down at 2000 has a 600 ms
            // gap, so the count resets.
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            if (mHits[1] - mHits[0] <= totalTime) {
                secondX = ev.rawX
                secondY = ev.rawY
                mLikeCount++
                if (mLikeCount == 1) {
                    mCallback?.likeStart()
                }
                mCallback?.onDoubleClick(secondX, secondY, mLikeCount)

                firstX = secondX
                firstY = secondY
                // Only the newest job survives, so likeEnd fires once per burst, with the count
                // taken at the last tap.
                mJob?.cancel()
                mJob = getViewTreeLifecycleScope().launch {
                    val count = mLikeCount
                    delay(totalTime.toLong())
                    mCallback?.likeEnd(count)
                }
                // Consuming the down keeps children from treating the repeated tap as their own
                // click.
                return true
            } else {
                firstX = ev.rawX
                firstY = ev.rawY
                mLikeCount = 0
            }
            return super.dispatchTouchEvent(ev)
        }
        else
        {
            return super.dispatchTouchEvent(ev)
        }

    }
}
