/*
 * Draws its text twice on each frame: first as an outline in strokeColor at strokeWidth, then as
 * normal text on top of it, restoring the paint between the two passes.
 */
package com.brarimex.game.umo.widget

import android.content.Context
import android.util.AttributeSet
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.AppCompatTextView

class UmoStrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    @JvmField
    var strokeWidth: Float = 0F
    /**
     * Must hold a colour string that Color.parseColor accepts before the first draw, otherwise
     * onDraw throws.
     */
    lateinit var strokeColor: String
    override fun onDraw(canvas: Canvas) {
        val textPaint = paint
        val oldStyle: Paint.Style = textPaint.style
        val oldStrokeWidth: Float = textPaint.strokeWidth
        textPaint.style = Paint.Style.STROKE
        textPaint.strokeWidth = strokeWidth
        // TextView.onDraw sets the paint colour from the text colour, so the stroke colour goes in a filter.
        textPaint.colorFilter = PorterDuffColorFilter(Color.parseColor(strokeColor), PorterDuff.Mode.SRC_IN)
        super.onDraw(canvas)
        // Restoring the style, width and filter before the second pass makes the fill draw in the
        // normal text colour over the outline.
        textPaint.style = oldStyle
        textPaint.strokeWidth = oldStrokeWidth
        textPaint.colorFilter = null
        super.onDraw(canvas)
    }
}
