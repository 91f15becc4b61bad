/*
 * Draws text with an outline by keeping a second, hidden TextView built from the same XML
 * attributes, whose paint fills and strokes each glyph in the stroke color. Measure, layout,
 * layout params and text are forwarded to that copy, and onDraw paints it first so the normal text
 * lands on top. Only the thin band outside each glyph is left showing as the outline.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import `in`.lanrelin.liveher.lib_common.R

open class EasyStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Built from the same attrs and style, so it picks up the same text size, typeface and padding
     * as this view.
     */
    var outlineTextView: TextView? = null

    init {
        outlineTextView = TextView(context, attrs, defStyleAttr)
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // If the attributes are missing, the stroke color is white and the width is 1.5 pixels,
        // since getDimension returns pixels.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EasyStrokeTextView)
        val width: Float
        val strokeColor = typedArray.getColor(R.styleable.EasyStrokeTextView_strokeColor, Color.WHITE)
        width = typedArray.getDimension(R.styleable.EasyStrokeTextView_strokeWidth, 1.5f)
        typedArray.recycle()
        val paint = outlineTextView!!.paint
        paint.strokeWidth = width
        // FILL_AND_STROKE widens every glyph by the stroke, so this copy is fatter than the main
        // text and shows around its edges.
        paint.style = Paint.Style.FILL_AND_STROKE
        outlineTextView!!.setTextColor(strokeColor)
        outlineTextView!!.gravity = gravity
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        outlineTextView!!.layoutParams = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val outlineText = outlineTextView!!.text
        // Text set while the copy was still null, during the super constructor, is copied over
        // here on the first measure.
        if (outlineText == null || outlineText != text) {
            outlineTextView!!.text = text
            postInvalidate()
        }
        outlineTextView!!.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        outlineTextView!!.layout(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        // The outline must be drawn before super.onDraw so the normal fill covers the inner half
        // of the stroke.
        outlineTextView!!.draw(canvas)
        super.onDraw(canvas)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // A safe call is needed because the super constructor can call setText before the property
        // initializer has run.
        outlineTextView?.setText(text, type)
        super.setText(text, type)
    }
}
