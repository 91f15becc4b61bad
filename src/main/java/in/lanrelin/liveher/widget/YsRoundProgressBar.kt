/*
 * Draws a horizontal progress bar from rounded rectangles: a background, a fill whose length is
 * progress/max of the inner width, and an optional border stroke. Attributes are read once at
 * construction and the paints are built from them. The setters update a field, and the matching
 * paint where there is one, and then invalidate. Each frame draws background, then progress, then
 * border, so the border sits on top. In RTL layouts the fill grows from the right edge and the
 * gradient colours are swapped, so the "from" colour stays at the side where the fill starts.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import `in`.lanrelin.liveher.lib_common.R

class YsRoundProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var mMax: Int = 0
    private var mProgress: Int = 0
    private var mPadding: Int = 0
    private var mBgColor: Int = 0
    private var mProgressColor: Int = 0
    private var mBgPaint: Paint? = null
    private var mProgressPaint: Paint? = null
    private var mOpenGradient: Boolean = false
    private var mGradientPaint: Paint? = null
    private var mGradientFrom: Int = 0
    private var mGradientTo: Int = 0
    private var mRadius: Int = 0
    private var mDrawBorder: Boolean = false
    private var mBorderWidth: Int = 0
    private var mBorderColor: Int = 0
    private var mBorderPaint: Paint? = null

    init {
        // initAttrs must run first because initPaths copies the colours and border width that it
        // reads.
        initAttrs(context, attrs)
        initPaths()
    }

    private fun initAttrs(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.YsRoundProgressBar)
        mMax = typedArray.getInteger(R.styleable.YsRoundProgressBar_ypb_max, 100)
        mProgress = typedArray.getInteger(R.styleable.YsRoundProgressBar_ypb_progress, 0)
        mBgColor = typedArray.getColor(R.styleable.YsRoundProgressBar_ypb_bg_color, Color.WHITE)
        mProgressColor = typedArray.getColor(R.styleable.YsRoundProgressBar_ypb_progress_color, Color.WHITE)
        mPadding = typedArray.getDimensionPixelSize(R.styleable.YsRoundProgressBar_ypb_padding, 0)
        mOpenGradient = typedArray.getBoolean(R.styleable.YsRoundProgressBar_ypb_open_gradient, false)
        mGradientFrom = typedArray.getColor(R.styleable.YsRoundProgressBar_ypb_gradient_from, Color.WHITE)
        mGradientTo = typedArray.getColor(R.styleable.YsRoundProgressBar_ypb_gradient_to, Color.WHITE)
        // Default values are raw pixels: a 20 px corner radius and, below, a 1 px border.
        mRadius = typedArray.getDimensionPixelSize(R.styleable.YsRoundProgressBar_ypb_radius, 20)

        mDrawBorder = typedArray.getBoolean(R.styleable.YsRoundProgressBar_ypb_draw_border, false)
        mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.YsRoundProgressBar_ypb_border_width, 1)
        mBorderColor = typedArray.getColor(R.styleable.YsRoundProgressBar_ypb_border_color, Color.WHITE)

        typedArray.recycle()
    }

    private fun initPaths() {
        mProgressPaint = Paint().apply {
            color = mProgressColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        mGradientPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        mBgPaint = Paint().apply {
            color = mBgColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        mBorderPaint = Paint().apply {
            color = mBorderColor
            style = Paint.Style.STROKE
            // The border stroke width is fixed here from the attribute value.
            strokeWidth = mBorderWidth.toFloat()
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            drawProgressRtl(canvas)
        } else {
            drawProgressLtr(canvas)
        }
        drawBorder(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        val h = height
        val w = width

        // Insetting by half the border width keeps a stroke centred on this outline inside the
        // view; for a 2 px border the inset is 1 px.
        val rect = RectF(mBorderWidth / 2f, mBorderWidth / 2f, w - mBorderWidth / 2f, h - mBorderWidth / 2f)
        canvas.drawRoundRect(rect, mRadius.toFloat(), mRadius.toFloat(), mBgPaint!!)
    }

    private fun drawProgressLtr(canvas: Canvas) {
        val w = width

        // A max of 0 yields an empty bar instead of a division by zero.
        val percentage = if (mMax == 0) 0f else mProgress * 1.0f / mMax

        val h = height - mPadding * 2
        // For width 200, padding 5, border 2 and progress 50/100, the fill is (200 - 10 - 2) × 0.5
        // = 94 px wide, and its rect runs from x=6 to x=100.
        val progressW = (w - mPadding * 2 - mBorderWidth) * percentage

        if (mOpenGradient) {
            val colors = intArrayOf(mGradientFrom, mGradientTo)
            val positions = floatArrayOf(0f, 1f)
            // The shader is rebuilt on every draw so the gradient stretches with the current fill
            // length; it starts half the inner height in from the padding, and MIRROR reflects the
            // colours beyond its ends.
            val shader = LinearGradient((mPadding + h / 2.0f).toFloat(), mPadding.toFloat(),
                    (mPadding + h / 2.0f + progressW).toFloat(), (mPadding + h).toFloat(),
                    colors, positions, Shader.TileMode.MIRROR)

            mGradientPaint!!.shader = shader
            val rect = RectF(mPadding + mBorderWidth / 2f, mPadding + mBorderWidth / 2f,
                    mPadding + mBorderWidth / 2f + progressW, height - (mPadding + mBorderWidth / 2f))
            canvas.drawRoundRect(rect, mRadius.toFloat(), mRadius.toFloat(), mGradientPaint!!)
        } else {
            // The colour is set again before each draw so the fill always uses mProgressColor.
            mProgressPaint!!.color = mProgressColor
            val rect = RectF(mPadding + mBorderWidth / 2f, mPadding + mBorderWidth / 2f, mPadding + mBorderWidth / 2f + progressW, height - (mPadding + mBorderWidth / 2f))
            canvas.drawRoundRect(rect, mRadius.toFloat(), mRadius.toFloat(), mProgressPaint!!)
        }
    }

    private fun drawProgressRtl(canvas: Canvas) {
        val w = width

        val percentage = if (mMax == 0) 0f else mProgress * 1.0f / mMax

        val h = height - mPadding * 2
        val progressW = (w - mPadding * 2 - mBorderWidth) * percentage

        if (mOpenGradient) {
            // The colours are reversed because this gradient runs left to right while the fill
            // grows leftward, which puts mGradientFrom at the right-hand start.
            val colors = intArrayOf(mGradientTo, mGradientFrom)
            val positions = floatArrayOf(0f, 1f)
            val shader = LinearGradient(w - mPadding - h / 2.0f - progressW, mPadding.toFloat(),
                    (w - mPadding - h / 2.0f).toFloat(), (mPadding + h).toFloat(),
                    colors, positions, Shader.TileMode.MIRROR)

            mGradientPaint!!.shader = shader
            // The right edge is anchored at the inner right bound and the left edge sits progressW
            // to its left.
            val rect = RectF(w - mPadding - mBorderWidth / 2f - progressW, mPadding + mBorderWidth / 2f,
                    w - mPadding - mBorderWidth / 2f, height - (mPadding + mBorderWidth / 2f))
            canvas.drawRoundRect(rect, mRadius.toFloat(), mRadius.toFloat(), mGradientPaint!!)
        } else {
            mProgressPaint!!.color = mProgressColor
            val rect = RectF(w - mPadding - mBorderWidth / 2f - progressW, mPadding + mBorderWidth / 2f,
                    w - mPadding - mBorderWidth / 2f, height - (mPadding + mBorderWidth / 2f))
            canvas.drawRoundRect(rect, mRadius.toFloat(), mRadius.toFloat(), mProgressPaint!!)
        }
    }

    private fun drawBorder(canvas: Canvas) {
        if (mDrawBorder) {
            val h = height
            val w = width
            // An Int divided by a Float gives float division, the same as mBorderWidth / 2f.
            val rect = RectF(mBorderWidth / 2.toFloat(), mBorderWidth / 2.toFloat(), w - mBorderWidth / 2.toFloat(), h - mBorderWidth / 2.toFloat())
            canvas.drawRoundRect(rect, mRadius.toFloat(), mRadius.toFloat(), mBorderPaint!!)
        }
    }

    var max: Int
        get() = mMax
        set(max) {
            mMax = max
            invalidate()
        }

    var progress: Int
        get() = mProgress
        set(progress) {
            // Clamped into 0..mMax: with max 100, 150 becomes 100 and -5 becomes 0.
            var progress = progress
            if (progress < 0) {
                progress = 0
            } else if (progress > mMax) {
                progress = mMax
            }
            mProgress = progress
            invalidate()
        }

    var bgColor: Int
        get() = mBgColor
        set(bgColor) {
            mBgColor = bgColor
            mBgPaint!!.color = bgColor
            invalidate()
        }

    var progressColor: Int
        get() = mProgressColor
        set(progressColor) {
            mProgressColor = progressColor
            mProgressPaint!!.color = mProgressColor
            invalidate()
        }

    var padding: Int
        get() = mPadding
        set(padding) {
            // Padding only changes the drawing, so a redraw is enough and no new layout is
            // requested.
            mPadding = padding
            invalidate()
        }

    val percentage: Int
        get() = if (mMax == 0) {
            0
        } else (mProgress * 100.0f / mMax + 0.5f).toInt()

    val percentageFloat: Float
        get() = if (mMax == 0) {
            0f
        } else mProgress * 100.0f / mMax

    fun setOpenGradient(openGradient: Boolean) {
        mOpenGradient = openGradient
        invalidate()
    }

    val gradientFrom: Int
        get() = mGradientFrom

    val gradientTo: Int
        get() = mGradientTo

    /**
     * Setting gradient colours also switches gradient drawing on.
     */
    fun setGradientColor(gradientColorFrom: Int, gradientColorTo: Int) {
        mGradientFrom = gradientColorFrom
        mGradientTo = gradientColorTo
        mOpenGradient = true
        invalidate()
    }

    var borderColor: Int
        get() = mBorderColor
        set(borderColor) {
            mBorderColor = borderColor
            mBorderPaint!!.color = mBorderColor
            invalidate()
        }

    fun setOnProgressChangedListener(onProgressChangedListener: OnProgressChangedListener?) {
    }

    interface OnProgressChangedListener
}
