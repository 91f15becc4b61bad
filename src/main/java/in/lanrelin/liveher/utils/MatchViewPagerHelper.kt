/*
 * Moves a ViewPager2 to a target page over a chosen duration by driving a fake drag from a
 * ValueAnimator. setCurrentItem animates a pixel offset from 0 to the full distance. Each frame's
 * change is added up, and once the total reaches at least 2 px it is posted to the pager as one
 * fakeDragBy call. The fields carry this state between frames and are reset by the end and cancel
 * callbacks and by cancelAnimator. listener receives the animator's callbacks after the helper's
 * own handling.
 */
package `in`.lanrelin.liveher.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MatchViewPagerHelper {

    companion object

    private var animator: ValueAnimator? = null
    /**
     * The animated value at the previous frame; each frame drags by the difference from it.
     */
    private var previousValue = 0
    var listener: Animator.AnimatorListener? = null
    
    // 跟踪当前ViewPager
    private var mPage: ViewPager2? = null
    
    // 累积拖动值，用于减缓拖动频率
    private var accumulatedDrag = 0f
    
    // 保存摩擦拖动Runnable，以便在需要时取消
    private var pendingDragRunnable: Runnable? = null

    // 已投递但尚未执行的拖动值
    private var pendingDrag = 0f

    fun setCurrentItem(page: ViewPager2?, index: Int, duration: Long) {
        if (page == null || page.adapter == null) {
            return
        }
        
        // 保存当前viewPager引用
        mPage = page
        // Reset here, before the early returns, so leftovers from an earlier animation are not
        // carried into this one.
        previousValue = 0
        accumulatedDrag = 0f
        pendingDrag = 0f
        val currIndex: Int = page.currentItem
        if (currIndex == index) return
        val viewPagerSize: Int =
            (if (page.orientation == ViewPager2.ORIENTATION_HORIZONTAL) page.width else page.height).also {
                // A width or height of 0 or less means the pager is not laid out yet, so the call
                // is retried after posting to the pager.
                if (it <= 0) {
                    page.post { setCurrentItem(page, index, duration) }
                    return
                }
            }
        // The pixel distance to cover, e.g. from item 1 to item 3 on a 1080 px wide pager it is
        // 2160; it is negative when moving to an earlier item.
        val offsetSize: Int = (index - currIndex) * viewPagerSize
        cancelAnimator()
        pendingDragRunnable?.let { page.removeCallbacks(it) }
        pendingDragRunnable = null
        animator = ValueAnimator.ofInt(0, offsetSize)
        
        animator?.addUpdateListener { valueAnimator ->
            // 安全检查，确保ViewPager仍然有效
            if (page.visibility != View.VISIBLE || !page.isAttachedToWindow) {
                cancelAnimator()
                return@addUpdateListener
            }
            
            val currentValue = valueAnimator.animatedValue as Int
            val currentPointOffset = (currentValue - previousValue).toFloat()
            previousValue = currentValue
            
            // 累积拖动值直到达到足够大的阈值
            accumulatedDrag += currentPointOffset
            
            // 使用阈值减少拖动频率
            val dragThreshold = 2f
            
            // With a threshold of 2, frames that each move 1 px are sent as one 2 px drag every
            // second frame.
            if (abs(accumulatedDrag) >= dragThreshold) {
                // 保存当前累积值并重置
                val savedDrag = accumulatedDrag + pendingDrag
                accumulatedDrag = 0f
                
                // 取消任何挂起的拖动操作
                pendingDragRunnable?.let { page.removeCallbacks(it) }
                
                pendingDrag = savedDrag

                // 创建新的拖动操作
                pendingDragRunnable = Runnable {
                    pendingDrag = 0f
                    try {
                        // 再次检查ViewPager的有效性
                        if (page.isFakeDragging) {
                            // Negated so that an offset toward a higher index drags like a swipe
                            // toward the next page. The call is skipped if the fake drag was never
                            // begun or has already ended.
                            page.fakeDragBy(-savedDrag)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cancelAnimator()
                    }
                }
                
                // 在下一帧执行拖动，避免过于频繁的调用
                page.post(pendingDragRunnable!!)
            }
        }
        
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                try {
                    // 安全检查
                    if (page.visibility == View.VISIBLE && page.isAttachedToWindow) {
                        // beginFakeDrag is skipped on a hidden or detached pager, and each later
                        // fakeDragBy checks isFakeDragging.
                        page.beginFakeDrag()
                    }
                    listener?.onAnimationStart(animation)
                } catch (e: Exception) {
                    e.printStackTrace()
                    cancelAnimator()
                }
            }
            
            override fun onAnimationEnd(animation: Animator) {
                try {
                    // 结束拖动前，处理任何剩余的累积拖动值
                    try {
                        pendingDragRunnable?.let { page.removeCallbacks(it) }
                        // The remaining pending and accumulated distance is applied directly
                        // before the drag ends, because the removed runnable will not run.
                        accumulatedDrag += pendingDrag
                        pendingDrag = 0f
                        if (abs(accumulatedDrag) > 0.1f && page.isFakeDragging) {
                            page.fakeDragBy(-accumulatedDrag)
                            accumulatedDrag = 0f
                        }
                        
                        if (page.isFakeDragging) {
                            page.endFakeDrag()
                        }
                        listener?.onAnimationEnd(animation)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } finally {
                    pendingDragRunnable?.let { page.removeCallbacks(it) }
                    pendingDragRunnable = null
                }
            }
            
            // Animator.cancel calls this and then onAnimationEnd, which by then finds the drag
            // values already reset. The finally block clears the state even if the listener
            // throws.
            override fun onAnimationCancel(animation: Animator) {
                try {
                    if (page.isFakeDragging) {
                        page.endFakeDrag()
                    }
                    listener?.onAnimationCancel(animation)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    pendingDragRunnable?.let { page.removeCallbacks(it) }
                    pendingDragRunnable = null
                    accumulatedDrag = 0f
                    pendingDrag = 0f
                }
            }
            
            override fun onAnimationRepeat(animation: Animator) {
                listener?.onAnimationRepeat(animation)
            }
        })
        
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.duration = duration
        animator?.start()
    }

    /**
     * Stops the animation, which triggers the cancel callback, then removes any posted drag
     * runnable and clears the accumulated drag and the tracked pager.
     */
    fun cancelAnimator() {
        animator?.cancel()
        animator = null
        
        // 清理挂起的拖动操作
        pendingDragRunnable?.let {
            mPage?.removeCallbacks(it)
            pendingDragRunnable = null
        }
        
        // 重置状态
        accumulatedDrag = 0f
        mPage = null
    }
}
