/*
 * Draws its text as an outline in a fixed stroke color, overlaid by a fill with a vertical
 * gradient from white to a second fixed color. onDraw replaces TextView's own drawing, so the text
 * is laid out as one centered line. Both paints copy the text size and color once in the
 * constructor, so later setTextSize or setTextColor calls do not reach them.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SizeUtils
import `in`.lanrelin.liveher.expansion.getHelveticaNeueTypeface

class GradientStrokeTextView : AppCompatTextView {
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Built lazily on the first draw from measuredHeight at that moment. It spans that height and
     * is never rebuilt if the view is later resized.
     */
    private val mGadient: LinearGradient by lazy {
        LinearGradient(
            0f,
            0f,
            0f,
            measuredHeight.toFloat(),
            intArrayOf(Color.WHITE, Color.parseColor("#ffcda3ff")),
            null,
            Shader.TileMode.CLAMP
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        textPaint.style = Paint.Style.FILL
        textPaint.typeface = getHelveticaNeueTypeface()
        strokePaint.color = Color.parseColor("#ff7429d4")
        strokePaint.textSize = textSize
        strokePaint.style = Paint.Style.STROKE
        // SizeUtils.dp2px returns an Int, so 0.6 dp is rounded to whole pixels before use.
        strokePaint.strokeWidth = SizeUtils.dp2px(0.6f).toFloat()
        strokePaint.typeface = getHelveticaNeueTypeface()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // super.onDraw is skipped, so padding, gravity, line breaks and TextView's layout are
        // ignored. The whole text is drawn on one line, centered in the full view.
        val text: String = this.text.toString()
        val length: Float = textPaint.measureText(text)
        val x: Float = (width - length) / 2
        // Centers the glyphs vertically, with ascent negative and descent positive. For example,
        // height 100, ascent -30 and descent 8 give y = 50 - (-22 / 2) = 61.
        val y: Float = height / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        // The stroke is drawn first, so the fill covers its inner half and leaves a visible
        // outline around the glyphs.
        canvas.drawText(text, x, y, strokePaint)
        textPaint.shader = mGadient
        canvas.drawText(text, x, y, textPaint)
    }

}
