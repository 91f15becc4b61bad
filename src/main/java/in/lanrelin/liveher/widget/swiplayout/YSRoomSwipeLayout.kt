/*
 * Stacks its children as full-height pages and lets vertical drags move between scroll positions
 * 0, height and height*2, settling on a page with a Scroller animation. onInterceptTouchEvent
 * decides when a vertical drag starts and sets mIsBeingDragged. onTouchEvent reads that flag to
 * scroll with the finger and, on release, either flings to an end or snaps to the nearest page.
 * computeScroll drives that animation frame by frame. Both touch methods share a single
 * VelocityTracker, which is recycled when a gesture ends, and each layout change starts on the
 * middle page.
 */
package `in`.lanrelin.liveher.widget.swiplayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.widget.Scroller
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class YSRoomSwipeLayout : ConstraintLayout {
    var mVelocityTracker: VelocityTracker? = null

    var keyboard = false
    private lateinit var mScroller: Scroller
    private var inRange = false
    private var currentIndex = 0
    /**
     * canScroll defaults to false, so no drag can start until it is set from outside.
     */
    var canScroll = false

    var swipeListener: YSRoomSwipeListener?
        get() = null
        set(value) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mScroller = Scroller(context)
    }

    @SuppressLint("Recycle")
    override fun computeScroll() {
        // computeScrollOffset returns true while the animation runs; each frame scrolls to the
        // current point and invalidates to request the next frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            invalidate()
        }
    }

    var mMinVelocity = 0
    var mMaxVelocity = 0
    private var mLastY = 0f
    private var mLastX = 0f
    private var mIsBeingDragged = false
    private var mTouchSlop = 0

    fun canScrollV(): Boolean {
        return true
    }

    fun inMessageView(x: Int, y: Int): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Once a drag has started, every later move is taken from the children without rechecking.
        if (ev.action == MotionEvent.ACTION_MOVE && mIsBeingDragged) {
            return true
        }
        if (super.onInterceptTouchEvent(ev)) {
            return true
        }
        // While resting exactly on the first or last page the layout never intercepts, so drags
        // begin only on the middle page or partway between pages.
        if (scrollY == 0 || scrollY == height * 2) {
            return false
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastY = ev.rawY
                mLastX = ev.rawX
                inRange = inMessageView(ev.rawX.toInt(), ev.rawY.toInt())
                mIsBeingDragged = false
                initOrResetVelocityTracker()
                mVelocityTracker!!.addMovement(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val y = ev.rawY
                val x = ev.rawX
                val diffX = abs(x - mLastX)
                val diffY = abs(y - mLastY)
                // A move counts as a drag only when it is mostly vertical, exceeds mTouchSlop and
                // canScroll allows it; dx 5 with dy 30 starts a drag, while dx 40 with dy 30 does
                // not.
                if (diffY > diffX && diffY > mTouchSlop && canScroll && canScrollV()) {
                    mIsBeingDragged = true
                    mLastY = y
                    mLastX = x
                } else {
                    mIsBeingDragged = false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                mIsBeingDragged = false
                recycleVelocityTracker()
            }
            else -> {}
        }
        return mIsBeingDragged
    }

    @SuppressLint("Recycle")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The tracker may already have been recycled on an intercepted up or cancel, so it is
        // recreated here before recording.
        initVelocityTrackerIfNotExists()
        if (mVelocityTracker != null) {
            mVelocityTracker!!.addMovement(event)
        }

        val y = event.rawY
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastY = y
                // Returning false while a settle animation is still running leaves that touch
                // unclaimed.
                return if (!mScroller.isFinished) {
                    false
                } else true
            }
            MotionEvent.ACTION_MOVE -> {
                if (mIsBeingDragged) {
                    var dY: Int
                    // dY is positive when the finger moves up, which raises scrollY toward the
                    // next page.
                    dY = (mLastY - y).toInt()
                    // At either end the scroll is pinned and the tracker's samples are cleared, so
                    // the release velocity reflects only movement after the pin.
                    if (scrollY <= 0 && dY < 0) {
                        scrollTo(0, 0)
                        mVelocityTracker?.clear()
                    } else if (scrollY >= height * 2 && dY > 0) {
                        scrollTo(0, height * 2)
                        mVelocityTracker?.clear()
                    } else {
                        scrollBy(0, dY)
                    }
                    mLastY = y
                } else {
                    return super.onTouchEvent(event)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (mIsBeingDragged) {
                    val velocityTracker = mVelocityTracker!!
                    // Velocity is in pixels per second, capped at mMaxVelocity; despite its name,
                    // xVelocity holds the vertical speed.
                    velocityTracker.computeCurrentVelocity(1000, mMaxVelocity.toFloat())
                    val xVelocity = velocityTracker.yVelocity
                    // 手指抬起速度大于最小初速度的时候（这个初速度只是一个临界值，可以随便设置）
                    if (abs(xVelocity) > 2000f) {
                        if (xVelocity > 0) {
                            val dy = 0 - scrollY
                            mScroller.startScroll(0, scrollY, 0, dy, DURATION_NORMAL)
                            invalidate()
                        } else {
                            val dy = height * 2 - scrollY
                            mScroller.startScroll(0, scrollY, 0, dy, DURATION_NORMAL)
                            invalidate()
                        }
                    } else {
                        // Adding half a height rounds to the nearest page: with height 1000 and
                        // scrollY 1600, index is 2 and the scroller moves 400px down. The result
                        // is then clamped to valid child indices.
                        var index = (scrollY + height / 2) / height
                        index = min(index, childCount - 1)
                        index = max(index, 0)
                        val dy = height * index - scrollY
                        mScroller.startScroll(0, scrollY, 0, dy, DURATION_NORMAL)
                        invalidate()
                        if (currentIndex != index) {
                            currentIndex = index
                        }
                    }
                    recycleVelocityTracker()
                    mIsBeingDragged = false
                } else {
                    return super.onTouchEvent(event)
                }
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val height = measuredHeight
        val width = measuredWidth
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            // Each child is laid out one full height below the previous, so child i is shown at
            // scrollY i * height.
            child.layout(0, i * height, width, (i + 1) * height)
        }
        if (changed) {
            // On a size or position change the view jumps to page 1, the middle page.
            setCurrentIndex(1)
        }
    }

    private fun setCurrentIndex(index: Int) {
        currentIndex = min(index, 2)
        currentIndex = max(index, 0)
        scrollTo(0, measuredHeight * index)
        currentIndex = index
    }

    /**
     * 如果mVelocityTracker为null初始化一个对象否则就清楚它之前有过的状态
     */
    private fun initOrResetVelocityTracker() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        } else {
            mVelocityTracker?.clear()
        }
    }

    /**
     * 初始化VelocityTracker
     */
    private fun initVelocityTrackerIfNotExists() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
    }

    /**
     * 回收
     */
    private fun recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker?.recycle()
            mVelocityTracker = null
        }
    }

    companion object {
        private const val DURATION_NORMAL = 400
    }
}
