/*
 * Draws outlined text by pairing this view with a second TextView that renders the same text with
 * a fill-and-stroke paint in the stroke color. The copy is never added to the hierarchy. Instead,
 * each layout-params change, measure, layout, draw and text change on this view is repeated on it.
 * onDraw paints the copy first, so this view's own text sits on top of the thicker outline.
 */
package com.qh.android.game.dice.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.lib_common.R

open class LucyDiceStokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    var outlineTextView: TextView? = null

    init {

        outlineTextView = TextView(context, attrs, defStyleAttr)

        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // When the attributes are missing, the stroke color is white and the width is 1.5, which
        // getDimension returns unchanged as pixels.
        val array = context.obtainStyledAttributes(attrs, R.styleable.EasyStrokeTextView)
        val strokeColor = array.getColor(R.styleable.EasyStrokeTextView_strokeColor, Color.WHITE)
        val strokeWidth = array.getDimension(R.styleable.EasyStrokeTextView_strokeWidth, 1.5f)
        array.recycle()
        outlineTextView!!.paint.apply {
            this.strokeWidth = strokeWidth
            this.style = Paint.Style.FILL_AND_STROKE
        }
        outlineTextView!!.setTextColor(strokeColor)
        outlineTextView!!.gravity = gravity

        createHelveticaNeueFont()
        outlineTextView?.createHelveticaNeueFont()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        outlineTextView!!.layoutParams = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The text is also copied here because setText first runs inside the superclass
        // constructor, before outlineTextView is assigned, so the null-safe call there skips the
        // copy.
        if (outlineTextView!!.text == null || outlineTextView!!.text != this.text) {
            outlineTextView!!.text = text
            postInvalidate()
        }
        outlineTextView!!.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The copy gets this view's bounds, so its size and line wrapping match this view.
        outlineTextView!!.layout(left, top, right, bottom)
    }


    override fun onDraw(canvas: Canvas) {
        // The order matters: the outline is drawn first and the normal text is painted over it.
        outlineTextView!!.draw(canvas)
        super.onDraw(canvas)
    }


    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        outlineTextView?.setText(text, type)
        super.setText(text, type)
    }
}
