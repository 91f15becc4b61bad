/*
 * Fades the edges of each child to transparent when the gradient is switched on. Each child is
 * drawn into its own offscreen layer. A strip with a white-to-clear gradient is then painted along
 * each chosen edge in DST_OUT mode, which erases the child's pixels at the edge and fades out
 * toward the inside. The edges come from the position bit flags, where 0 means all four, and left
 * and right swap under RTL. The shader is rebuilt from drawSize on each size change.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.utils.SystemUtils

class TransparentFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isOpenGradient = false

    private var mPaint: Paint? = null
    /**
     * Bit flags that can be combined in position, e.g. 5 means top and left.
     */
    val topMask = 1
    val bottomMask = 1 shl 1
    val leftMask = 1 shl 2
    val rightMask = 1 shl 3
    var position = 0
    var drawSize = 0f
    /**
     * Gradient stops: the first color sits at y = 0 and the second at y = drawSize.
     */
    var mGradientPosition = floatArrayOf(
        0f, 1f
    )
    var mWidth = 0
    var mHeight = 0

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint!!.style = Paint.Style.FILL
        // DST_OUT erases the child's pixels where the gradient is opaque
        mPaint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        val array = context.obtainStyledAttributes(attrs, R.styleable.TransparentFrameLayout)
        // The default of 0 fades every edge.
        position = array.getInt(R.styleable.TransparentFrameLayout_edge_position3, 0)
        drawSize = array.getDimension(R.styleable.TransparentFrameLayout_edge_width3, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            20f, context.resources.displayMetrics))
        array.recycle()
    }


    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The shader only reads drawSize, so a later change to drawSize takes effect only after
        // the next size change.
        initShader()
        mWidth = width
        mHeight = height
    }

    fun getGradientColors(): IntArray {
        // Opaque at the edge erases fully; alpha 0 at drawSize leaves the child untouched.
        return intArrayOf(Color.WHITE, 0x00FFFFFF)
    }

    fun initShader() {
        mPaint!!.shader = LinearGradient(
            0F, 0F, 0F, drawSize,
            getGradientColors(),
            mGradientPosition,
            Shader.TileMode.CLAMP
        )
    }

    override fun drawChild(
        canvas: Canvas,
        child: View?,
        drawingTime: Long
    ): Boolean {
        if (isOpenGradient) {
            // The layer confines DST_OUT to this child's pixels, so whatever lies beneath the
            // layout is not erased.
            val checkPoint = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null,
            Canvas.ALL_SAVE_FLAG)
            val drawState = super.drawChild(canvas, child, drawingTime)

            // position 0 fades all four edges
            if (position == 0 || (position and topMask) != 0) {
                canvas.drawRect(0F, 0F, mWidth.toFloat(), drawSize, mPaint!!)
            }
            if (position == 0 || (position and bottomMask) != 0) {
                val save = canvas.save()
                // Turning by 180° around the center moves the top strip onto the bottom edge.
                canvas.rotate(180F, mWidth / 2f, mHeight / 2f)
                canvas.drawRect(0F, 0F, mWidth.toFloat(), drawSize, mPaint!!)
                canvas.restoreToCount(save)
            }

            // For a 100×200 view, abs = 50. The strip spans x -50..150, which is 200 long and
            // matches the height. After the rotation and shift, local y = 0 lands on the side
            // edge.
            val abs = (mHeight - mWidth) / 2f
            // Under RTL, rightMask selects this left edge, so the flags act as start and end.
            if (position == 0 || (position and (if (SystemUtils.isRTL()) {rightMask} else {leftMask})) != 0) {
                val save = canvas.save()
                canvas.rotate(270F, mWidth / 2f, mHeight / 2f)
                canvas.translate(0f, abs)
                canvas.drawRect(0 - abs, 0F, mWidth + abs, drawSize, mPaint!!)
                canvas.restoreToCount(save)
            }

            if (position == 0 || (position and (if (SystemUtils.isRTL()) {leftMask} else {rightMask})) != 0) {
                val save = canvas.save()
                canvas.rotate(90F, mWidth / 2f, mHeight / 2f)
                canvas.translate(0f, abs)
                canvas.drawRect(-abs, 0F, mWidth + abs, drawSize, mPaint!!)
                canvas.restoreToCount(save)
            }
            // Restoring composites the faded child back onto the canvas.
            canvas.restoreToCount(checkPoint)

            return drawState
        }
        return super.drawChild(canvas, child, drawingTime)
    }

    fun setOpenGradient(openGradient: Boolean) {
        isOpenGradient = openGradient
        // Redraws so the children are drawn again with or without the fade.
        invalidate()
    }
}
