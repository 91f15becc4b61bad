/*
 * Draws a spinning wheel of 12 rounded strokes in a square view whose side is mSize. A
 * ValueAnimator steps an index from 0 to 11 over 600 ms and repeats forever; each update stores
 * the index and invalidates. onDraw then turns the whole wheel by index × 30 degrees, and each
 * stroke's alpha rises around the wheel. start() runs when the view is attached or becomes
 * visible, and stop() runs when it is detached or hidden.
 */
package `in`.lanrelin.liveher.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import `in`.lanrelin.liveher.expansion.getDp

class YsLoadingView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {

    private var mPaint: Paint? = null
    private var mPaintColor = Color.WHITE
    private var mAnimateValue = 0
    private var mAnimator: ValueAnimator? = null

    private var LINE_COUNT = 12
    private var DEGREE_PER_LINE = 360 / LINE_COUNT
    /** 设置颜色 */
    public fun setColor(color: Int) {
        mPaintColor = color
        mPaint?.color = color
        invalidate()
    }
    private var mSize: Int = getDp(32)

    public fun setSize(size: Int) {
        this.mSize = size
        requestLayout()
    }

    private fun initPaint() {
        mPaint = Paint().apply {
            color = mPaintColor
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }

    public fun start() {
        if (mAnimator == null) {
            // Values 0..11 map to the 12 line positions; onDraw multiplies the value by
            // DEGREE_PER_LINE (30), so the wheel jumps by one stroke per step.
            mAnimator = ValueAnimator.ofInt(0, LINE_COUNT - 1).apply {
                addUpdateListener(mUpdateListener)
                duration = 600L
                repeatMode = ValueAnimator.RESTART
                repeatCount  = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        } else if (!mAnimator!!.isStarted) {
            mAnimator!!.start()
        }
    }

    private val mUpdateListener = ValueAnimator.AnimatorUpdateListener { animation->
        mAnimateValue = animation.animatedValue as Int
        invalidate()
    }

    public fun stop() {
        // Cancelling and then nulling the animator means the next start() builds a fresh animator
        // with the listener attached.
        mAnimator?.apply {
            removeUpdateListener(mUpdateListener)
            removeAllUpdateListeners()
            cancel()
        }
        mAnimator = null
    }

    private fun drawLoading(canvas: Canvas, rotateDegrees: Int) {
        // Integer division, so for mSize 96 each stroke is 8 px wide and 16 px long.
        val width = mSize / 12    // 条线的宽度为 1/12 的总宽度
        val height = mSize / 6    // 条线的总高度为总宽度的 1/6

        mPaint?.strokeWidth = width.toFloat()

        // Rotates about the centre first, then moves the origin to the centre so every later
        // rotation in the loop pivots there.
        canvas.rotate(rotateDegrees.toFloat(), (mSize/ 2).toFloat(),(mSize/ 2).toFloat())
        canvas.translate((mSize/ 2).toFloat(), (mSize/ 2).toFloat())

        for (x in 0 until LINE_COUNT) {
            // Rotations add up, so stroke x sits at (x+1) × 30 degrees past the base angle.
            canvas.rotate(DEGREE_PER_LINE.toFloat())
            // Alpha goes from 21 for x=0 to 255 for x=11, which gives the fading tail.
            mPaint?.alpha = (255f * (x+1) / LINE_COUNT).toInt()

            canvas.translate(0f, (-mSize/ 2 + width / 2).toFloat())
            canvas.drawLine(0f, 0f, 0f, height.toFloat(), mPaint!!)
            canvas.translate(0f, (mSize/ 2 - width / 2).toFloat())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so the view is always mSize × mSize whatever the parent
        // offers.
        setMeasuredDimension(mSize, mSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The saved state is restored after drawing, which undoes all the rotations and
        // translations made in drawLoading.
        val count = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null,
                Canvas.ALL_SAVE_FLAG)
        drawLoading(canvas, mAnimateValue * (DEGREE_PER_LINE ))
        canvas.restoreToCount(count)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            start()
        } else {
            stop()
        }
    }

    init {
        initPaint()
    }

}
