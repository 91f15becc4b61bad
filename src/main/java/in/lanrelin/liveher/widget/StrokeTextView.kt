/*
 * onDraw replaces the TextView's own drawing and draws the text twice at the same point. The first
 * pass is a stroked outline, the second a fill on top of it. The text sits on one line, centred
 * horizontally and vertically in the view.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text with a dark outline, filled with a top-to-bottom gradient of the colours given to
 * setGradientColor (or the text colour until then).
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var gradientColors: IntArray? = null
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // A semi-transparent black outline.
        color = Color.parseColor("#99000000")
    }

    fun setGradientColor(colors: IntArray) {
        gradientColors = colors
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString().orEmpty()
        val fill = paint
        fill.textSize = textSize
        strokePaint.textSize = textSize
        strokePaint.typeface = typeface
        // The outline is a tenth of the text size: 40 px text gives a 4 px stroke, and half of it
        // lies outside the glyph edges.
        strokePaint.strokeWidth = textSize / 10f
        val width = fill.measureText(text)
        val x = (this.width - width) / 2f
        val y = height / 2f - (fill.descent() + fill.ascent()) / 2f
        canvas.drawText(text, x, y, strokePaint)
        val colors = gradientColors
        // The gradient runs from the glyph top (y + ascent) to the glyph bottom (y + descent), so
        // its colours span the glyph height, not the view height. With fewer than two colours, the
        // text is filled in the plain text colour.
        fill.shader = if (colors != null && colors.size >= 2) {
            LinearGradient(0f, y + fill.ascent(), 0f, y + fill.descent(), colors, null, Shader.TileMode.CLAMP)
        } else null
        fill.color = currentTextColor
        canvas.drawText(text, x, y, fill)
        // This paint belongs to the TextView, so the shader is cleared to leave it plain for other
        // uses.
        fill.shader = null
    }
}
