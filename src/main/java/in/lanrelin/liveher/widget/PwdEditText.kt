/*
 * Draws a code field as a row of boxes over an EditText whose own glyphs, cursor and background
 * are hidden. The text watcher passes each change to the listener and then redraws, and onDraw
 * reads pwdText to put one character in each box. pwdLength is used by the length filter, the
 * finish check and onDraw alike, which is why initStyle rebuilds the filter whenever it changes
 * the length. Until initStyle is called, the field has 6 boxes, no gap between them, and plain
 * stroked rectangles.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * Code input drawn as a row of boxes, one character per box. initStyle sets the box background,
 * the number of boxes, the gap between boxes, the border and text colours and the text size.
 * The listener hears every change and, once all boxes are filled, onFinish.
 */
class PwdEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnTextListener {
        fun onChange(password: String, start: Int, before: Int, count: Int)

        fun onFinish(password: String)
    }

    /**
     * When null, onDraw strokes plain rectangles with borderPaint instead of drawing this box
     * image.
     */
    private var boxDrawable: Drawable? = null
    private var pwdLength = 6
    /**
     * Gap between boxes in px; initStyle converts it from dp.
     */
    private var spacing = 0f
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var onTextListener: OnTextListener? = null

    /** What has been typed so far. */
    val pwdText: String
        get() = text?.toString().orEmpty()

    init {
        background = null
        isCursorVisible = false
        isLongClickable = false
        // A transparent text colour (0) hides the EditText's own text. onDraw paints each
        // character into its box with textPaint instead.
        setTextColor(0)
        // Caps input at pwdLength characters, so filling the last box is what fires onFinish.
        filters = arrayOf(InputFilter.LengthFilter(pwdLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val typed = s?.toString().orEmpty()
                onTextListener?.onChange(typed, start, before, count)
                // Fires on every change that leaves the text exactly pwdLength long. With 6 boxes,
                // it fires when the sixth character is typed; deleting back to 5 does not fire it.
                if (typed.length == pwdLength) onTextListener?.onFinish(typed)
                invalidate()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun initStyle(
        @DrawableRes boxRes: Int,
        length: Int,
        boxSpacing: Float,
        @ColorRes borderColor: Int,
        @ColorRes textColor: Int,
        textSizeSp: Int
    ) {
        // A boxRes of 0 drops any earlier box image and falls back to stroked rectangles.
        boxDrawable = if (boxRes != 0) ContextCompat.getDrawable(context, boxRes) else null
        pwdLength = length
        spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, boxSpacing, resources.displayMetrics)
        borderPaint.color = ContextCompat.getColor(context, borderColor)
        textPaint.color = ContextCompat.getColor(context, textColor)
        textPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), resources.displayMetrics)
        filters = arrayOf(InputFilter.LengthFilter(pwdLength))
        invalidate()
    }

    fun setOnTextListener(listener: OnTextListener?) {
        onTextListener = listener
    }

    fun clearText() {
        // Goes through the text watcher, so the listener hears onChange with an empty string and
        // the boxes are redrawn empty.
        setText("")
    }

    override fun onDraw(canvas: Canvas) {
        // coerceAtLeast(1) keeps the division below from dividing by zero when the length is 0 or
        // negative.
        val count = pwdLength.coerceAtLeast(1)
        // Example: width 300 px, no padding, 6 boxes and 12 px spacing give (300 - 60) / 6 = 40 px
        // per box.
        val boxWidth = (width - paddingLeft - paddingRight - spacing * (count - 1)) / count
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val typed = pwdText
        // Ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs vertically between top and bottom.
        val baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until count) {
            val left = paddingLeft + i * (boxWidth + spacing)
            val drawable = boxDrawable
            if (drawable != null) {
                // The box at index typed.length, the next one to fill, gets state_selected so a
                // selector image can highlight it. When every box is filled, no box gets it. The
                // one drawable is shared by all boxes, so its state is set anew for each box.
                drawable.state = if (i == typed.length) intArrayOf(android.R.attr.state_selected) else intArrayOf()
                drawable.setBounds(left.toInt(), top.toInt(), (left + boxWidth).toInt(), bottom.toInt())
                drawable.draw(canvas)
            } else {
                canvas.drawRect(left, top, left + boxWidth, bottom, borderPaint)
            }
            if (i < typed.length) {
                canvas.drawText(typed[i].toString(), left + boxWidth / 2, baseline, textPaint)
            }
        }
    }
}
