/*
 * Draws a ring over the image that can be cut short to show progress. The arc starts at the top
 * and runs clockwise for sweepAngle degrees. changeProgress stores a new angle and invalidates the
 * view, so the next onDraw paints the updated arc on top of the image.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import `in`.lanrelin.liveher.expansion.getDp

class ProgressImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {
    private var paint: Paint = Paint()
    private val strokeWidth: Float = getDp(2).toFloat()
    private var sweepAngle: Float = 360f

    init {
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.isDither = true
        // The ring uses a fixed opaque colour set once here and never changed afterwards.
        paint.color = Color.parseColor("#FF2BD6BC")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rectangle is inset by half the stroke width because the stroke is centred on the
        // arc's path; without the inset, the outer half of the ring would be clipped at the view
        // edges.
        canvas.drawArc(RectF(strokeWidth / 2f, strokeWidth / 2f, width - strokeWidth / 2f, height - strokeWidth / 2f),
                270f, sweepAngle, false, paint)
    }

    /**
     * The value is in degrees, not a fraction: 180 draws the right half of the ring and 360 draws
     * the full circle.
     */
    fun changeProgress(progress: Float) {
        sweepAngle = progress
        invalidate()
    }


}
