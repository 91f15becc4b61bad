package `in`.lanrelin.liveher.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * Radio button (a tab) whose start drawable and text sit together in the middle of the button
 * instead of at its start edge.
 */
class DrawableCenterRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val start = compoundDrawablesRelative[0]
        if (start != null) {
            val textWidth = paint.measureText(text?.toString().orEmpty())
            val contentWidth = textWidth + compoundDrawablePadding + start.intrinsicWidth
            val shift = (width - paddingLeft - paddingRight - contentWidth) / 2f
            canvas.save()
            canvas.translate(if (layoutDirection == LAYOUT_DIRECTION_RTL) -shift else shift, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
