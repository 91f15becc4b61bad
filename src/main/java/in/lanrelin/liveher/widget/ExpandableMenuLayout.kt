/*
 * Vertical LinearLayout that collapses to the size of its first child plus padding and expands to
 * the full measured size of its content. Collapsing and expanding animate the size and the
 * background at the same time. The size is animated by writing layoutParams.height (or width) on
 * every frame, and the background fades between transparent black and the expanded color. The
 * isExpanded flag changes at once, before the animations end, and it guards the public calls. The
 * first collapse is posted so that it runs after the children have been measured.
 */
package `in`.lanrelin.liveher.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.graphics.ColorUtils

/**
 * 基于LinearLayout扩展的可展开/收起布局，
 * 收起时只保留第一个子View的尺寸。
 */
class ExpandableMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set before the animations run, so toggling in the middle of an animation starts the reverse
     * animation from the current size.
     */
    private var isExpanded = false
    private var animationDuration = 300L
    /**
     * Black with alpha 0, so the collapsed layout shows no background.
     */
    private var collapsedBackgroundColor = ColorUtils.setAlphaComponent(Color.BLACK, 0) // 收起状态为完全透明
    private var expandedBackgroundColor = ColorUtils.setAlphaComponent(Color.BLACK, 255) // 展开状态为完全不透明

    init {
        orientation = VERTICAL
        // 初始化时不改变尺寸和背景，实际尺寸在布局后设置
        post {
            if (!isExpanded) {
                collapseWithoutAnimation()
            }
        }
    }

    /**
     * 展开布局
     */
    fun expand() {
        if (isExpanded) return
        isExpanded = true
        // 执行尺寸和背景的渐变动画
        animateDimensionChange(true)
        animateBackgroundChange(true)
    }

    /**
     * 收起布局
     */
    fun collapse() {
        if (!isExpanded) return
        isExpanded = false
        animateDimensionChange(false)
        animateBackgroundChange(false)
    }

    fun collapseWithoutAnimation() {
        isExpanded = false
        // For example, a first child 48 px tall with 8 px top and bottom padding gives 48 + 8 + 8
        // = 64.
        val targetSize = if (orientation == VERTICAL) {
            getChildAt(0).measuredHeight + paddingTop + paddingBottom
        } else {
            getChildAt(0).measuredWidth + paddingStart + paddingEnd
        }
        val layoutParams = layoutParams
        if (orientation == VERTICAL) {
            layoutParams.height = targetSize
        } else {
            layoutParams.width = targetSize
        }
        setLayoutParams(layoutParams)
        // The background is set directly, with no fade, to match the immediate resize.
        requestLayout()
        setBackgroundColor(collapsedBackgroundColor)
    }

    fun toggle() {
        if (isExpanded) {
            collapse()
        } else {
            expand()
        }
    }

    /**
     * Behaves the same as collapse(), which already returns when the layout is collapsed.
     */
    fun packUp() {
        if (!isExpanded) return
        collapse()
    }


    /**
     * 执行尺寸变化动画
     */
    fun animateDimensionChange(isExpanding: Boolean) {
        // The start value is read before the re-measure below overwrites measuredHeight and
        // measuredWidth.
        val startValue = if (orientation == VERTICAL) measuredHeight else measuredWidth
        // Width stays EXACTLY the current width, while the height is UNSPECIFIED, so
        // measuredHeight becomes the full height the content wants.
        measure(
            if (orientation == VERTICAL) MeasureSpec.makeMeasureSpec(
                width,
                MeasureSpec.EXACTLY
            ) else MeasureSpec.UNSPECIFIED,
            if (orientation == VERTICAL) MeasureSpec.UNSPECIFIED else MeasureSpec.makeMeasureSpec(
                height,
                MeasureSpec.EXACTLY
            )
        )
        // For example, collapsed at 64 with content measuring 300: expanding animates from 64 to
        // 300, and collapsing from 300 back to 64.
        val targetDimension = if (isExpanding) {
            if (orientation == VERTICAL) measuredHeight else measuredWidth
        } else {
            if (orientation == VERTICAL) getChildAt(0).measuredHeight + paddingTop + paddingBottom else getChildAt(
                0
            ).measuredWidth + paddingStart + paddingEnd
        }

        val animator = ValueAnimator.ofInt(startValue, targetDimension)
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            if (orientation == VERTICAL) {
                // Changes the existing layoutParams in place. requestLayout makes the parent apply
                // each frame.
                layoutParams.height = value
            } else {
                layoutParams.width = value
            }
            requestLayout()
        }

        animator.duration = animationDuration
        animator.start()
    }

    /**
     * 执行背景色变化动画
     */
    fun animateBackgroundChange(isExpanding: Boolean) {
        // The end colors swap with the direction. ArgbEvaluator blends each channel, so with the
        // default colors only the alpha changes, from 0 to 255.
        val startColor = if (isExpanding) collapsedBackgroundColor else expandedBackgroundColor
        val endColor = if (isExpanding) expandedBackgroundColor else collapsedBackgroundColor
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        animator.addUpdateListener { valueAnimator ->
            val color = valueAnimator.animatedValue as Int
            setBackgroundColor(color)
        }
        animator.duration = animationDuration
        animator.start()
    }

    /**
     * 设置动画时长
     */
    fun setAnimationDuration(duration: Long) {
        // Only animations started after this call use the new duration.
        this.animationDuration = duration
    }

    /**
     * 设置展开状态的背景色
     */
    fun setExpandedColor(expandedColor: Int) {
        // Used as the end color of the next expand and the start color of the next collapse. The
        // collapsed color stays transparent.
        this.expandedBackgroundColor = expandedColor
    }

}
