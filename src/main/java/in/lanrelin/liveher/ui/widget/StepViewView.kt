/*
 * Draws a horizontal step indicator: a faded track with named nodes that slide around the view's
 * centre according to a fractional progress value, and reports taps on nodes to a listener.
 * setNodeNames, setSelectedIndex and setProgress store an index or progress that is mirrored in
 * right-to-left layouts, then invalidate. onDraw places each node at the view centre plus its
 * distance from progress times 70dp, scaling size, colour and alpha by that distance. onTouchEvent
 * repeats the same placement to find which node or label a touch-down landed on. Both passes write
 * the size of one shared text paint.
 */
package `in`.lanrelin.liveher.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.helveticaNeueMediumTypeface

class StepViewView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    private val linePaint = Paint(1)
    /**
     * Gradient stops for the track's two halves: transparent to translucent white, then back
     * again.
     */
    private val leftGradientColors = intArrayOf(0, Color.parseColor("#4DFFFFFF"))
    private val rightGradientColors = intArrayOf(Color.parseColor("#4DFFFFFF"), 0)
    /**
     * Both colours share the same RGB and differ only in alpha (0xFF against 0x11).
     */
    val colorSelected: Int by lazy { Color.parseColor("#FFF8DEBA") }
    val colorNormal: Int by lazy { Color.parseColor("#11F8DEBA") }
    private val nodeSelectedRadiusDp = 7.5f
    private val nodeNormalRadiusDp = 5.0f
    private val lineHeightDp = 2.0f
    private val nodeIntervalDp = 70.0f
    /**
     * Kept equal to the size of nodeNames, or 0 when names are null; it bounds every loop and the
     * RTL mirroring.
     */
    private var nodeCount = 0
    private var nodeNames: List<String>? = null
    private var selectedIndex = 2
    /**
     * Node position that lands on the view centre; fractional values place the centre between two
     * nodes.
     */
    private var progress = selectedIndex.toFloat()
    private val textPaint: Paint = Paint(1).apply {
        color = Color.parseColor("#FF333333")
        textSize = dp2px(12.0f)
        textAlign = Paint.Align.CENTER
        typeface = helveticaNeueMediumTypeface
    }
    /**
     * Rebuilt on each draw with the centres of the nodes that were on screen.
     */
    private val nodeCenters: MutableList<Pair<Float, Float>> = ArrayList()
    private var nodeClickListener: OnNodeClickListener? = null
    /**
     * Decoded once at construction; if it is null, nodes are drawn without an image but keep their
     * labels.
     */
    private var nodeBitmapSelected: Bitmap? = BitmapFactory.decodeResource(context.resources, 2131232997)

    // Mirrors the index when the layout runs right-to-left
    fun getRtlIndex(index: Int): Int {
        // Example: with 5 nodes in RTL, index 0 maps to 4 and index 4 maps to 0; with no nodes the
        // index passes through unchanged.
        return if (layoutDirection == 1 && nodeCount > 0) nodeCount - 1 - index else index
    }

    /**
     * Resets both the selection and progress, so any fractional progress in flight is dropped.
     */
    fun setNodeNames(names: List<String>?, index: Int) {
        nodeNames = names
        nodeCount = names?.size ?: 0
        selectedIndex = getRtlIndex(index)
        progress = selectedIndex.toFloat()
        invalidate()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = getRtlIndex(index)
        progress = selectedIndex.toFloat()
        invalidate()
    }

    /**
     * Example: with 5 nodes in RTL, progress 1.5 is stored as 2.5.
     */
    fun setProgress(progress: Float) {
        var adjustedProgress = progress
        if (layoutDirection == 1 && nodeCount > 0) {
            adjustedProgress = (nodeCount - 1) - progress
        }

        this.progress = adjustedProgress
        invalidate()
    }

    fun dp2px(dp: Float): Float {
        return dp.dp
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        // The largest node radius also serves as the vertical centre of the nodes and the track,
        // so the largest node touches the top edge.
        val nodeRadius = dp2px(nodeSelectedRadiusDp)
        val lineCenterY = nodeRadius
        val lineHeight = dp2px(lineHeightDp)
        val margin = dp2px(24.0f)
        val lineTop = nodeRadius - lineHeight / 2.0f
        val lineBottom = nodeRadius + lineHeight / 2.0f
        val nodeInterval = dp2px(nodeIntervalDp)
        val startX = margin
        val endX = w - margin
        val isRtl = layoutDirection == 1
        // This is half the track length and serves as the length of each gradient half.
        val lineCenterX = (endX - startX) / 2.0f
        // The line fades in towards the middle and out again towards the far end
        if (isRtl) {
            linePaint.shader = LinearGradient(endX, nodeRadius, endX - lineCenterX, nodeRadius, leftGradientColors, null, Shader.TileMode.CLAMP)
            canvas.drawRect(endX - lineCenterX, lineTop, endX, lineBottom, linePaint)
            linePaint.shader = LinearGradient(endX - lineCenterX, nodeRadius, startX, nodeRadius, rightGradientColors, null, Shader.TileMode.CLAMP)
            canvas.drawRect(startX, lineTop, endX - lineCenterX, lineBottom, linePaint)
        } else {
            linePaint.shader = LinearGradient(startX, nodeRadius, startX + lineCenterX, nodeRadius, leftGradientColors, null, Shader.TileMode.CLAMP)
            canvas.drawRect(startX, lineTop, startX + lineCenterX, lineBottom, linePaint)
            linePaint.shader = LinearGradient(startX + lineCenterX, nodeRadius, endX, nodeRadius, rightGradientColors, null, Shader.TileMode.CLAMP)
            canvas.drawRect(startX + lineCenterX, lineTop, endX, lineBottom, linePaint)
        }

        nodeCenters.clear()
        val count = nodeCount

        for (i in 0 until count) {
            val index = if (isRtl) nodeCount - 1 - i else i
            // Nodes are laid out around the view centre, shifted by the current progress
            val centerX = w / 2.0f + (index - progress) * nodeInterval * (if (isRtl) -1 else 1)
            // Nodes whose centre falls outside the view get no image, no label and no entry in
            // nodeCenters.
            if (!(centerX < 0.0f) && !(centerX > w)) {
                // 1 for the current node, smaller the further a node is from it
                val factor = 1.0f / (Math.abs(index - progress) + 1.0f)
                // Example: one step away the factor is 0.5, giving 10dp text, a 5.5dp radius (3.5
                // + 4 × 0.5) and an image alpha of 112.
                textPaint.textSize = dp2px(4.0f * factor + 8.0f)
                textPaint.color = blendColor(colorNormal, colorSelected, factor)
                val minRadius = nodeNormalRadiusDp * 0.7f
                val r = dp2px(minRadius + (nodeSelectedRadiusDp - minRadius) * factor)
                val bitmap = nodeBitmapSelected
                if (bitmap != null) {
                    // A new Paint per node carries only the alpha used to fade the bitmap.
                    val bitmapPaint = Paint()
                    bitmapPaint.alpha = (225 * factor).toInt()
                    canvas.drawBitmap(bitmap, null, RectF(centerX - r, nodeRadius - r, centerX + r, nodeRadius + r), bitmapPaint)
                }

                nodeCenters.add(Pair(centerX, nodeRadius))
                // index is the visual position; getRtlIndex maps it back to the position in
                // nodeNames.
                val name = nodeNames?.getOrNull(getRtlIndex(index))
                if (name != null) {
                    val textY = lineCenterY + r + dp2px(18.0f)
                    canvas.drawText(name, centerX, textY, textPaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultHeight = dp2px(36.0f).toInt()
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        // Int.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED, so only an EXACTLY height is
        // used; any other mode gets 36dp. The width always takes the spec size.
        val measuredHeight = if (heightMode != Int.MIN_VALUE && heightMode != 0) heightSize else defaultHeight
        setMeasuredDimension(widthSize, measuredHeight)
    }

    /**
     * Interpolates each ARGB channel linearly and truncates toward zero; for example, alpha from
     * 0x11 to 0xFF at ratio 0.5 gives 17 + 119 = 136.
     */
    fun blendColor(colorFrom: Int, colorTo: Int, ratio: Float): Int {
        val fromRed = Color.red(colorFrom)
        val fromGreen = Color.green(colorFrom)
        val fromBlue = Color.blue(colorFrom)
        val fromAlpha = Color.alpha(colorFrom)
        val toRed = Color.red(colorTo)
        val toGreen = Color.green(colorTo)
        val toBlue = Color.blue(colorTo)
        val toAlpha = Color.alpha(colorTo)
        return Color.argb(
            fromAlpha + ((toAlpha - fromAlpha) * ratio).toInt(),
            fromRed + ((toRed - fromRed) * ratio).toInt(),
            fromGreen + ((toGreen - fromGreen) * ratio).toInt(),
            fromBlue + ((toBlue - fromBlue) * ratio).toInt()
        )
    }

    fun setOnNodeClickListener(listener: OnNodeClickListener?) {
        nodeClickListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN (0) is hit-tested; every other action falls through to the default
        // handling.
        if (event.action == 0) {
            val w = width.toFloat()
            val nodeRadius = dp2px(nodeSelectedRadiusDp)
            val centerX = w / 2.0f
            val nodeInterval = dp2px(nodeIntervalDp)
            val isRtl = layoutDirection == 1
            val count = nodeCount

            for (i in 0 until count) {
                val index = if (isRtl) nodeCount - 1 - i else i
                // Uses the same placement as onDraw, so the hit targets follow the nodes as
                // progress moves.
                val cx = (index - progress) * nodeInterval * (if (isRtl) -1 else 1) + centerX
                if (cx < 0.0f) {
                    continue
                }

                if (cx > w) {
                    continue
                }

                // Here the size falls off linearly and bottoms out one step away: a distance of
                // 0.5 gives a factor of 0.5 and a 6.25dp radius.
                val factor = 1.0f - Math.min(1.0f, Math.abs(index - progress))
                val r = dp2px(nodeNormalRadiusDp + (nodeSelectedRadiusDp - nodeNormalRadiusDp) * factor)
                // The touch target is twice the node radius
                val touch = r * 2.0f
                val dx = event.x - cx
                val dy = event.y - nodeRadius
                // Compares squared distances to avoid a square root; for the centred node the
                // target radius is 15dp.
                var hit = dx * dx + dy * dy <= touch * touch
                if (!hit) {
                    // Otherwise accept touches on the node's label
                    val name = nodeNames?.getOrNull(getRtlIndex(index))
                    if (name != null) {
                        val textSize = dp2px(11.0f + factor * 1.0f)
                        // Writes the shared textPaint size; onDraw sets it again for each node
                        // before drawing.
                        textPaint.textSize = textSize
                        val textY = nodeRadius + r + dp2px(18.0f)
                        val textW = textPaint.measureText(name)
                        val textH = textSize
                        val paddingY = dp2px(8.0f)
                        val left = cx - textW / 2.0f
                        val right = cx + textW / 2.0f
                        // The label box is the text width centred on the node, spanning from the
                        // text height plus 8dp above the baseline to 8dp below it.
                        val top = textY - textH - paddingY
                        val bottom = textY + paddingY
                        hit = event.x >= left && event.x <= right && event.y >= top && event.y <= bottom
                    }
                }

                if (hit) {
                    // Undoes the mirroring applied to index, so the listener receives the loop
                    // position i in either direction.
                    val realIndex = if (isRtl) nodeCount - 1 - index else index
                    nodeClickListener?.onNodeClick(realIndex)
                    // The first hit in loop order wins and consumes the event.
                    return true
                }
            }
        }

        // Taps that hit no node, and all other actions, get the default View handling.
        return super.onTouchEvent(event)
    }

    interface OnNodeClickListener {
        /**
         * Receives the node position with RTL mirroring already undone.
         */
        fun onNodeClick(index: Int)
    }
}
