/*
 * Draws a horizontal row of equal dots and highlights one at a time, moving the highlight left to
 * right in an endless loop. The three-argument constructor reads the dot count, spacing, colors,
 * diameter and cycle duration from attributes. Setting the count or the duration also reconfigures
 * the shared ValueAnimator. Each animator frame turns its integer value into selectIndex, and
 * draw() paints that dot in the select color. The loop starts once the attributes are read,
 * restarts on attach if it is not running, and is cancelled on detach.
 */
package `in`.lanrelin.liveher.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import `in`.lanrelin.liveher.expansion.color
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.lib_common.R

class XLoadingView : View {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val TAG: String = XLoadingView::class.java.name

    /**
     * 加载球数
     */
    var xLoadingNums: Int = 0
        set(value) {
            // The animator counts from 0 up to the new count, so each integer it passes names one
            // dot; this works only because animtor is created in init before the constructor body
            // assigns the count.
            animtor.apply {
                setIntValues(0, value)
            }
            field = value
        }

    /**
     * 加载球距离
     */
    var xLoadingHorizontalSpacing: Int = 0

    /**
     * 选中颜色
     */
    var xLoadingSelectColor: Int = 0

    /**
     * 普通颜色
     */
    var xLoadingNormalColor: Int = 0

    /**
     * 圆点直径
     */
    var xLoadingRoundDiameter: Int = 0

    /**
     * 加载动画时长
     */
    var xLoadingAnimSpeed: Long = 300L
        set(value) {
            // The duration covers one full sweep across all dots, not one step; the 300 default is
            // replaced in the constructor by the attribute value, which falls back to 600.
            animtor.apply {
                duration = value
            }
            field = value
        }

    /**
     * 画笔
     */
    private var paint: Paint

    /**
     * 选中的点
     */
    private var selectIndex = 0

    private var animtor: ValueAnimator

    init {
        paint = Paint().apply {
            isAntiAlias = true
        }
        animtor = ValueAnimator().apply {
            interpolator = LinearInterpolator()
            // The cycle repeats until cancelled.
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                when (val value = it.animatedValue as Int) {
                    // Frames that land on the same integer are skipped, so the view redraws only
                    // when the highlight moves.
                    selectIndex -> return@addUpdateListener
                    else -> {
                        selectIndex = value
                        invalidate()
                    }
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.XLoadingView).let {
            xLoadingNums = it.getInt(R.styleable.XLoadingView_xLoadingNums, 0)
            xLoadingHorizontalSpacing = it.getDimensionPixelSize(
                R.styleable.XLoadingView_xLoadingHorizontalSpacing,
                11.7f.dp.toInt()
            )
            xLoadingSelectColor = it.getColor(R.styleable.XLoadingView_xLoadingSelectColor, 0xAEB4C0.getColor())
            xLoadingNormalColor = it.getColor(R.styleable.XLoadingView_xLoadingNormalColor, 0x8F97A6.getColor())
            xLoadingRoundDiameter =
                it.getDimensionPixelSize(R.styleable.XLoadingView_xLoadingRoundDiameter, 12.dp)
            xLoadingAnimSpeed = it.getInt(R.styleable.XLoadingView_xLoadingAnimSpeed, 600).toLong()
            it.recycle()
        }
        start()
    }

    fun start() {
        // With one dot or none there is nothing to move between, so only a redraw is requested.
        if (xLoadingNums > 1) {
            animtor.start()
        } else {
            invalidate()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        for (index in 0 until xLoadingNums) {
            // Centre x is diameter*index + spacing*index + radius; with diameter 12, spacing 12
            // and index 2 that is 24+24+6 = 54, and index 0 gives the radius either way. Centre y
            // is the radius, so the dots sit along the top edge.
            canvas.drawCircle(
                (
                    /*起点*/ if (index == 0) {
                    xLoadingRoundDiameter / 2
                } else {
                    /*直径数量*/
                    xLoadingRoundDiameter * index +

                        /*间距数量*/
                        xLoadingHorizontalSpacing * index +
                        /*剩余位置*/
                        xLoadingRoundDiameter / 2
                    }).toFloat(),
                (xLoadingRoundDiameter / 2).toFloat(),
                (xLoadingRoundDiameter / 2).toFloat(),
                paint.apply {
                    // One Paint is shared by every dot, so its color is reset on each pass.
                    color =
                        if (index == selectIndex) {
                            xLoadingSelectColor
                        } else {
                            xLoadingNormalColor
                        }
                }
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Natural width is n diameters plus n-1 gaps: 3 dots of 12 with spacing 12 give 36+24 =
        // 60, the right edge of the last dot (54+6).
        setMeasuredDimension(
            measureDimension(
                (xLoadingRoundDiameter * xLoadingNums) +
                    xLoadingHorizontalSpacing * (xLoadingNums - 1),
                widthMeasureSpec
            ),
            measureDimension(
                xLoadingRoundDiameter,
                heightMeasureSpec
            )
        )
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the natural size by it, and UNSPECIFIED keeps
     * the natural size.
     */
    fun measureDimension(defaultSize: Int, measureSpec: Int): Int {
        var result = defaultSize
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.EXACTLY -> result = specSize
            MeasureSpec.AT_MOST -> result = Math.min(defaultSize, specSize)
        }
        return result
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // cancel() on detach clears isStarted, so a reattached view restarts here, while the loop
        // already started by the constructor is not restarted on first attach.
        if (!animtor.isStarted) {
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animtor.cancel()
    }
}
