/*
 * Arranges up to four visible live views in a box whose size is fixed at construction: the screen
 * width, and a height of 300/375 of that width. Both onMeasure and onLayout filter the children to
 * the visible ones and branch on how many there are. As a result, the tile sizes from measuring
 * and the rectangles from layout follow the same cases: one child fills the box, two sit side by
 * side, three put one tall tile beside two stacked quarters, and four form a 2x2 grid. Layout also
 * gives each child a mic mode matching its tile shape, and right-to-left layout mirrors the
 * columns.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.live.newroom.view.ThemeBigLiveView

class YSLiveViewContainer : ViewGroup {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Read once when the view is created; the property keeps that value even if the screen width
     * later changes.
     */
    private val containerWidth = ScreenUtils.getScreenWidth()
    /**
     * Integer arithmetic: a 1080 px width gives 1080*300/375 = 864 px.
     */
    private val containerHeight = containerWidth * 300 / 375

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measureWidth = 0
        var measureHeight = 0

        // children.filter returns a lazy Sequence, so count() and each forEach rerun the
        // visibility check instead of reading a snapshot.
        var mls = children.filter {
            it.isVisible
        }

        when (mls.count()) {
            0 -> {
                // With nothing visible, the first child, if any, is made visible and measured at
                // full size; onLayout's filter then counts it as visible unless its visibility
                // changes again in between.
                getChildAt(0)?.run {
                    getChildAt(0).isVisible = true
                    measureChild(
                            getChildAt(0),
                            MeasureSpec.makeMeasureSpec(containerWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(containerHeight, MeasureSpec.EXACTLY)
                    )
                }
                Log.d("YSLiveViewContainer", "onMeasure", 0)
            }
            1 -> {
                mls.forEach {
                    measureChild(
                            it,
                            MeasureSpec.makeMeasureSpec(containerWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(containerHeight, MeasureSpec.EXACTLY)
                    )
                }
                Log.d("YSLiveViewContainer", "onMeasure", 1)
            }
            // Each of the two tiles is half the width and the full height, for example 540x864 in
            // a 1080x864 box.
            2 -> {
                mls.forEach {
                    measureChild(
                            it,
                            MeasureSpec.makeMeasureSpec(containerWidth / 2, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(containerHeight, MeasureSpec.EXACTLY)
                    )
                }
                Log.d("YSLiveViewContainer", "onMeasure", 2)
            }
            3 -> {
                // The first visible child gets the tall half-width column; the other two share the
                // remaining column as stacked quarters.
                mls.withIndex().forEach { v ->
                    when (v.index) {
                        0 -> {
                            measureChild(
                                    v.value,
                                    MeasureSpec.makeMeasureSpec(containerWidth / 2, MeasureSpec.EXACTLY),
                                    MeasureSpec.makeMeasureSpec(containerHeight, MeasureSpec.EXACTLY)
                            )
                        }
                        else -> {
                            measureChild(
                                    v.value,
                                    MeasureSpec.makeMeasureSpec(containerWidth / 2, MeasureSpec.EXACTLY),
                                    MeasureSpec.makeMeasureSpec(containerHeight / 2, MeasureSpec.EXACTLY)
                            )
                        }
                    }
                }
                Log.d("YSLiveViewContainer", "onMeasure", 3)
            }
            4 -> {
                mls.forEach {
                    measureChild(
                            it,
                            MeasureSpec.makeMeasureSpec(containerWidth / 2, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(containerHeight / 2, MeasureSpec.EXACTLY)
                    )
                }
                Log.d("YSLiveViewContainer", "onMeasure", "4")
            }
            else -> {

            }
        }

        // More than four visible children are left unmeasured, and the box always reports the
        // fixed container size whatever the parent's measure specs allow.
        measureWidth = containerWidth
        measureHeight = containerHeight

        setMeasuredDimension(measureWidth, measureHeight)
    }

    /**
     * The left/top/right/bottom arguments are not used; every rectangle is computed from the fixed
     * container size, relative to this view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var mls = children.filter {
            it.isVisible
        }
        val parentHeight = containerHeight
        val parentWidth = containerWidth
        when (mls.count()) {
            0 -> {
                // Reached only when no child is visible at layout time: the first child is shown,
                // given the full box and mode 1. With no children the nullable cast yields null
                // and nothing happens.
                Log.d("YSLiveViewContainer", "onLayout", 0)
                (getChildAt(0) as ThemeBigLiveView?)?.run {
                    this.isVisible = true
                    this.apply {
                        layout(0, 0, parentWidth, parentHeight)
                    }.run {
                        this.setMicMode(1)
                    }
                }
            }
            1 -> {
                Log.d("YSLiveViewContainer", "onLayout", 1)
                // Every visible child is cast to ThemeBigLiveView, so any other view type here
                // throws ClassCastException. Mode 1 marks the single full-size tile.
                mls.forEach {
                    (it as ThemeBigLiveView).apply {
                        layout(0, 0, parentWidth, parentHeight)
                    }.run {
                        this.setMicMode(1)
                    }
                }
            }
            2 -> {
                Log.d("YSLiveViewContainer", "onLayout", 2)
                mls.withIndex().forEach {
                    (it.value as ThemeBigLiveView).apply {
                        // layoutDirection is the child's own, read inside apply; in RTL the first
                        // visible child takes the right half, so the order reads from the right.
                        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                            when (it.index) {
                                0 -> {
                                    layout(parentWidth / 2, 0, parentWidth, parentHeight)
                                }
                                1 -> {
                                    layout(0, 0, parentWidth / 2, parentHeight)
                                }
                                else -> {

                                }
                            }
                        } else {
                            when (it.index) {
                                0 -> {
                                    layout(0, 0, parentWidth / 2, parentHeight)
                                }
                                1 -> {
                                    layout(parentWidth / 2, 0, parentWidth, parentHeight)
                                }
                                else -> {

                                }
                            }
                        }
                    }.run {
                        // Both halves are full height, so both get mode 2.
                        this.setMicMode(2)
                    }
                }
            }
            3 -> {
                Log.d("YSLiveViewContainer", "onLayout", 3)
                mls.withIndex().forEach {
                    (it.value as ThemeBigLiveView).apply {
                        // In RTL the tall tile moves to the right half and the quarters fill the
                        // left column, top then bottom.
                        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                            when (it.index) {
                                0 -> {
                                    layout(parentWidth / 2, 0, parentWidth, parentHeight)
                                }
                                1 -> {
                                    layout(0, 0, parentWidth / 2, parentHeight / 2)
                                }
                                2 -> {
                                    layout(0, parentHeight / 2, parentWidth / 2, parentHeight)
                                }
                                else -> {

                                }
                            }
                        } else {
                            when (it.index) {
                                0 -> {
                                    layout(0, 0, parentWidth / 2, parentHeight)
                                }
                                1 -> {
                                    layout(parentWidth / 2, 0, parentWidth, parentHeight / 2)
                                }
                                2 -> {
                                    layout(parentWidth / 2, parentHeight / 2, parentWidth, parentHeight)
                                }
                                else -> {

                                }
                            }
                        }
                    }.run {
                        // The mode follows the tile shape: the tall first tile gets 2, like the
                        // halves of the two-child case, and the two quarters get 3.
                        setMicMode(when (it.index) {
                            0 -> {
                                2
                            }
                            else -> {
                                3
                            }
                        })
                    }
                }
            }
            4 -> {
                Log.d("YSLiveViewContainer", "onLayout", 4)
                mls.withIndex().forEach {
                    (it.value as ThemeBigLiveView).apply {
                        // Grid order goes row by row: LTR fills top-left, top-right, bottom-left,
                        // bottom-right, and RTL swaps the columns within each row. In a 1080x864
                        // box each cell is 540x432.
                        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                            when (it.index) {
                                0 -> {
                                    layout(parentWidth / 2, 0, parentWidth, parentHeight / 2)
                                }
                                1 -> {
                                    layout(0, 0, parentWidth / 2, parentHeight / 2)
                                }
                                2 -> {
                                    layout(parentWidth / 2, parentHeight / 2, parentWidth, parentHeight)
                                }
                                3 -> {
                                    layout(0, parentHeight / 2, parentWidth / 2, parentHeight)
                                }
                                else -> {

                                }
                            }
                        } else {
                            when (it.index) {
                                0 -> {
                                    layout(0, 0, parentWidth / 2, parentHeight / 2)
                                }
                                1 -> {
                                    layout(parentWidth / 2, 0, parentWidth, parentHeight / 2)
                                }
                                2 -> {
                                    layout(0, parentHeight / 2, parentWidth / 2, parentHeight)
                                }
                                3 -> {
                                    layout(parentWidth / 2, parentHeight / 2, parentWidth, parentHeight)
                                }
                                else -> {

                                }
                            }

                        }
                    }.run {
                        // All four tiles are quarters, so each gets mode 3.
                        setMicMode(3)
                    }
                }
            }
            else -> {
            }
        }

    }
}
