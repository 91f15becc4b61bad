package `in`.lanrelin.liveher.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewMonthlyRechargeTabBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp

/**
 * A horizontally scrollable tab layout that handles scroll jumps between tabs automatically.
 * Features smooth animations and indicator tracking for the selected tab.
 */
class SmoothTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    // Height of tab background in pixels
    private val tabBackgroundHeight = getDp(34)
    
    // The actual tab strip
    private val tabStrip: TabStrip = TabStrip(context)
    
    // Background drawables
    private var selectedTabBackground: Drawable? = null
    private var unselectedTabBackground: Drawable? = null
    private var bottomIndicatorDrawable: Drawable? = null
    
    // Track last positions to detect and handle scroll jumps
    private var lastPosition = -1
    private var lastOffset = 0f
    private var isAnimating = false
    private var transitionAnimator: ValueAnimator? = null
    
    // Text colors
    private var selectedTextColor: Int = 0
    private var unselectedTextColor: Int = 0
    
    init {
        isHorizontalScrollBarEnabled = false
        
        // Initialize tab strip
        addView(tabStrip, 0, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            tabBackgroundHeight
        ))
        
        selectedTabBackground = ContextCompat.getDrawable(context, R.drawable.shape_monthly_tab_bg)
        unselectedTabBackground = ContextCompat.getDrawable(context, R.drawable.shape_monthly_unselected_tab_bg)

        selectedTextColor = ContextCompat.getColor(context, R.color.theme_primary)
        unselectedTextColor = 0xFFFF6532L.getColor()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The drawables are only loaded in init, so they are kept across detaching and
        // reattaching.
        cleanupAnimator()
    }
    
    fun cleanupAnimator() {
        transitionAnimator?.let { animator ->
            animator.cancel()
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()
        }
        transitionAnimator = null
        isAnimating = false
    }
    
    fun cleanupDrawables() {
        selectedTabBackground = null
        unselectedTabBackground = null
        bottomIndicatorDrawable = null
    }

    private fun getIndicatorBounds(): Pair<Int, Int>? {
        return tabStrip.getIndicatorBounds()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val indicator = bottomIndicatorDrawable ?: return
        val indicatorBounds = getIndicatorBounds() ?: return
        if (indicatorBounds.first < 0 || indicatorBounds.second <= indicatorBounds.first) return
        val height = indicator.intrinsicHeight
        val width = indicator.intrinsicWidth
        // Drawables with no intrinsic size, such as plain colors, are never drawn as the
        // indicator.
        if (height <= 0 || width <= 0) return
        val stripLeft = tabStrip.left
        // The indicator bounds are strip-local, so they are shifted by the strip's offset inside
        // this view.
        val indicatorLeft = indicatorBounds.first + stripLeft
        val indicatorRight = indicatorBounds.second + stripLeft
        val centerX = indicatorLeft + (indicatorRight - indicatorLeft) / 2f
        val top = this.height - height
        val bottom = this.height
        // The indicator keeps its intrinsic size. It is centred on the selected span and sits
        // flush with this view's bottom edge.
        val left = (centerX - width / 2f).toInt()
        val right = left + width
        indicator.setBounds(left, top, right, bottom)
        indicator.draw(canvas)
    }
    
    /**
     * Add a tab to the layout
     */
    fun addTab(view: View) {
        tabStrip.addView(view)
    }
    
    /**
     * Remove all tabs
     */
    fun removeAllTabs() {
        // Clean up any ongoing animations first
        cleanupAnimator()
        
        // Reset state tracking
        lastPosition = -1
        lastOffset = 0f
        
        tabStrip.removeAllViews()
    }
    
    /**
     * Get tab count
     */
    fun getTabCount(): Int = tabStrip.childCount
    
    /**
     * Get tab at position
     */
    fun getTabAt(position: Int): View? {
        return if (position >= 0 && position < tabStrip.childCount) {
            tabStrip.getChildAt(position)
        } else {
            null
        }
    }
    
    /**
     * Set scroll position with offset for smooth animation
     * This is the main method that handles scroll jumps
     */
    fun setScrollPosition(position: Int, positionOffset: Float) {
        // Stop any ongoing animation before handling the new position
        if (isAnimating) {
            if (positionOffset > 0f) {
                cleanupAnimator()
            } else {
                cleanupAnimator()
            }
        }
        
        // Detect scroll jumps and handle them
        val lastPos = lastPosition
        // A jump is two settled updates in a row (offset 0 both times) at different positions. For
        // example, settling at 1 and then receiving (4, 0f) animates from 1 to 4 instead of
        // snapping.
        if (!isAnimating && lastPos >= 0 && lastOffset == 0f && positionOffset == 0f && position != lastPos) {
            // We likely had a jump from multiple pages
            startSmoothTransition(lastPos, position)
        } else {
            // Regular update
            updateScrollPosition(position, positionOffset)
        }
        
        // Save current state for next update
        lastPosition = position
        lastOffset = positionOffset
    }
    
    /**
     * Update positions and colors based on scroll state
     */
    fun updateScrollPosition(position: Int, positionOffset: Float) {
        // Update indicator position
        tabStrip.setIndicatorPosition(position, positionOffset)
        
        // Update colors
        updateTabTextColors(position, positionOffset)
        
        // Handle scroll position
        scrollToTab(position, positionOffset)
    }
    
    /**
     * Start a smooth transition animation between two positions
     * Used for scroll jumps
     */
    fun startSmoothTransition(fromPosition: Int, toPosition: Int) {
        // Cancel any ongoing animation and clean up
        cleanupAnimator()
        
        // Create a smooth animation
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300 // ms
            interpolator = AccelerateDecelerateInterpolator()
            
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                
                // Calculate intermediate position
                val current = fromPosition + (toPosition - fromPosition) * value
                val position = current.toInt()
                val offset = current - position
                
                // Update visuals
                updateScrollPosition(position, offset)
            }
            
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }
                
                override fun onAnimationEnd(animation: Animator) {
                    // Animation completed - ensure final state is correct
                    isAnimating = false
                    // This re-applies the final state and overwrites the lastPosition and
                    // lastOffset that setScrollPosition saved when the transition started.
                    updateScrollPosition(toPosition, 0f)
                    lastPosition = toPosition
                    lastOffset = 0f
                    transitionAnimator = null
                }
                
                override fun onAnimationCancel(animation: Animator) {
                    isAnimating = false
                    transitionAnimator = null
                }
                
                override fun onAnimationRepeat(animation: Animator) {
                    // Not used but required by interface
                }
            })
        }
        
        transitionAnimator = animator
        animator.start()
    }
    
    /**
     * Update text colors based on position and offset
     */
    fun updateTabTextColors(position: Int, positionOffset: Float) {
        val tabCount = tabStrip.childCount
        if (tabCount == 0) return
        
        for (i in 0 until tabCount) {
            val tabView = tabStrip.getChildAt(i) ?: continue
            
            try {
                // bind throws if the tab lacks the expected views. Such tabs are skipped and keep
                // whatever color they had.
                val binding = ViewMonthlyRechargeTabBinding.bind(tabView)
                
                // The current tab fades out over the first half of the offset and the next tab
                // fades in over the second half. At 0.25 the current tab is 0.5 and the next is 0;
                // at 0.75 the current is 0 and the next is 0.5. At exactly 0.5 both tabs show the
                // unselected color.
                val selectFraction = when {
                    i == position -> if (positionOffset <= 0.5f) {
                        1f - (positionOffset / 0.5f)
                    } else 0f
                    
                    i == position + 1 && positionOffset > 0 -> if (positionOffset >= 0.5f) {
                        (positionOffset - 0.5f) / 0.5f
                    } else 0f
                    
                    else -> 0f
                }
                
                binding.mTabTitleTv.setTextColor(
                    when {
                        // The end values return the exact colors rather than interpolated ones.
                        selectFraction <= 0f -> unselectedTextColor
                        selectFraction >= 1f -> selectedTextColor
                        else -> interpolateColor(unselectedTextColor, selectedTextColor, selectFraction)
                    }
                )
            } catch (_: Exception) {
                // Ignore if we can't bind this view
            }
        }
    }
    
    /**
     * Center the selected tab in the HorizontalScrollView
     */
    fun scrollToTab(position: Int, positionOffset: Float) {
        val selectedTab = getTabAt(position) ?: return
        val nextTab = getTabAt(position + 1)
        
        val scrollX = if (nextTab != null && positionOffset > 0) {
            // When scrolling to next tab, interpolate left edge and width towards the next tab
            val currentLeft = selectedTab.left
            val currentWidth = selectedTab.width
            // The centre is blended linearly between tabs. For example, take a current tab with
            // left 0 and width 100, a next tab with left 100 and width 60, and offset 0.5. The
            // centre is 50 + 80/2 = 90, so in a 400px-wide view scrollX is -110.
            val currentCenter = currentLeft + (nextTab.left - currentLeft) * positionOffset +
                (currentWidth + (nextTab.width - currentWidth) * positionOffset) / 2
            (currentCenter - width / 2).toInt()
        } else {
            // Simple case: center the tab
            val tabCenter = selectedTab.left + selectedTab.width / 2
            tabCenter - width / 2
        }
        
        // Only the lower bound is enforced here, so -110 becomes 0.
        val maxScrollX = maxOf(0, scrollX)
        smoothScrollTo(maxScrollX, 0)
    }
    
    /**
     * Interpolate between two colors
     */
    fun interpolateColor(startColor: Int, endColor: Int, fraction: Float): Int {
        // Masking with 0xFF strips the sign extension that shr adds for colors whose alpha is 0x80
        // or more.
        val startA = (startColor shr 24) and 0xFF
        val startR = (startColor shr 16) and 0xFF
        val startG = (startColor shr 8) and 0xFF
        val startB = startColor and 0xFF
        
        val endA = (endColor shr 24) and 0xFF
        val endR = (endColor shr 16) and 0xFF
        val endG = (endColor shr 8) and 0xFF
        val endB = endColor and 0xFF
        
        // Each channel, including alpha, is interpolated separately. For example, red going from 0
        // to 200 at fraction 0.5 gives 100.
        return (startA + (endA - startA) * fraction).toInt() shl 24 or
               ((startR + (endR - startR) * fraction).toInt() shl 16) or
               ((startG + (endG - startG) * fraction).toInt() shl 8) or
               (startB + (endB - startB) * fraction).toInt()
    }

    /**
     * Set the drawable used for bottom indicator of selected tab
     */
    fun setBottomIndicatorDrawable(drawable: Drawable?) {
        bottomIndicatorDrawable = drawable
        invalidate()
    }
    
    /**
     * Internal class to handle tab views and animations
     */
    inner class TabStrip(context: Context) : LinearLayout(context) {
        private var selectedPosition = 0
        private var selectionOffset = 0f
        private var indicatorLeft = -1
        private var indicatorRight = -1
        
        init {
            setOrientation(HORIZONTAL)
            // A LinearLayout skips onDraw by default, and the selected background is painted
            // there.
            setWillNotDraw(false)
            setClipChildren(false)
        }
        
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
            // An unspecified width lets tabs take their natural widths, so the strip can be wider
            // than the viewport and scroll.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.UNSPECIFIED),
                heightMeasureSpec
            )
        }
        
        /**
         * Update indicator position directly
         */
        fun setIndicatorPosition(position: Int, positionOffset: Float) {
            // The first call with (0, 0f) returns here. The indicator still gets computed in
            // onLayout.
            if (selectedPosition == position && selectionOffset == positionOffset) {
                return  // No change
            }
            
            // Save state
            selectedPosition = position
            selectionOffset = positionOffset
            
            // Update indicator position
            updateIndicatorPosition()
        }
        
        /**
         * Handle scroll between tabs with smooth indicator animation
         */
        fun updateIndicatorPosition() {
            val selectedTab = getChildAt(selectedPosition)
            
            // Safety check - if view isn't ready, don't try to animate
            if (selectedTab == null || selectedTab.width == 0) {
                // -1 means there is no indicator; getIndicatorBounds turns it into null and both
                // draw paths skip it.
                indicatorLeft = -1
                indicatorRight = -1
                invalidate()
                return
            }
            
            // Get selected tab position
            var left = selectedTab.left
            var right = selectedTab.right
            
            // If we're sliding to next tab, update position
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                val nextTab = getChildAt(selectedPosition + 1)
                
                if (nextTab != null) {
                    // Blend between current and next tab position
                    val nextLeft = nextTab.left
                    val nextRight = nextTab.right
                    
                    // For example, a left edge moving from 0 to 100 at offset 0.3 gives 30.
                    left = (left + (nextLeft - left) * selectionOffset).toInt()
                    right = (right + (nextRight - right) * selectionOffset).toInt()
                }
            }
            
            // Update only if position actually changed
            if (indicatorLeft != left || indicatorRight != right) {
                indicatorLeft = left
                indicatorRight = right
                // The strip draws the background and the outer view draws the bottom indicator, so
                // both views need redrawing.
                ViewCompat.postInvalidateOnAnimation(this)
                this@SmoothTabLayout.invalidate()
            }
        }

        fun getIndicatorBounds(): Pair<Int, Int>? {
            if (indicatorLeft < 0 || indicatorRight <= indicatorLeft) return null
            return indicatorLeft to indicatorRight
        }
        
        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            // Child left and right values change on layout, so the indicator is recomputed from
            // the new values.
            super.onLayout(changed, l, t, r, b)
            // Ensure indicator position is updated after layout
            updateIndicatorPosition()
        }
        
        override fun dispatchDraw(canvas: Canvas) {
            super.dispatchDraw(canvas)
        }
        
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            
            // After cleanupDrawables this is null, so nothing is painted.
            val drawable = selectedTabBackground ?: return
            
            // Validate indicator bounds
            if (indicatorRight <= indicatorLeft || indicatorLeft < 0) {
                return
            }
            
            // Mutate the drawable so bounds changes don't affect shared state
            val tempDrawable = drawable.mutate()
            
            // Draw at current position
            tempDrawable.setBounds(indicatorLeft, 0, indicatorRight, tabBackgroundHeight)
            tempDrawable.draw(canvas)
        }
    }
}
