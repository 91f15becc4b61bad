/*
 * Scrolls this list sideways on a timer and ignores user touch. startAutoScroll posts a runnable
 * on the main looper that reposts itself every delay ms, moving the list by scrollSpeed pixels and
 * jumping back to position 0 once the end is reached. stopAutoScroll clears the flag and removes
 * the pending callback.
 */
package com.qh.android.game.dice.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.utils.SystemUtils

class AutoScrollRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var delay: Long = 30
    private var scrollSpeed: Int = 10
    private var isScrolling = false

    private var autoScrollRunnable: Runnable? = null

    fun startAutoScroll() {
        // Returning early stops a second call from starting another runnable chain, which would
        // double the step rate.
        if (isScrolling) return
        isScrolling = true

        autoScrollRunnable = object : Runnable {
            override fun run() {
                if (isScrolling) {
                    // In right-to-left layouts the content advances toward negative x, so both the
                    // end check and the step are mirrored.
                    if (SystemUtils.isRTL()) {
                        if (!canScrollHorizontally(-1)) {
                            scrollToPosition(0)

                        } else {
                            smoothScrollBy(-scrollSpeed, 0)
                        }
                    } else {
                        if (!canScrollHorizontally(1)) {
                            scrollToPosition(0)

                        } else {
                            smoothScrollBy(scrollSpeed, 0)
                        }
                    }
                    handler.postDelayed(this, delay)
                }
            }
        }
        handler.postDelayed(autoScrollRunnable!!, delay)
    }

    fun stopAutoScroll() {
        isScrolling = false
        autoScrollRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Every event is intercepted and none is reported handled, so child views never see touches
     * and the gesture goes back to the parent.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = true
    override fun onTouchEvent(e: MotionEvent): Boolean = false
}
