/*
 * Tracks the ClickableSpan under the finger through one touch gesture and clears it when the
 * finger slides off; every event still goes to LinkMovementMethod, which fires the click.
 */
package `in`.lanrelin.liveher.widget.link_builder

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * LinkMovementMethod that remembers the link under the finger while it is pressed
 * (pressedSpan), so a view can tell a tap on a link from a tap beside it.
 */
class TouchableMovementMethod : LinkMovementMethod() {

    var pressedSpan: ClickableSpan? = null
        private set

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> pressedSpan = spanAt(widget, buffer, event)
            // A move onto other text or onto another span drops the press for the rest of the
            // gesture; it is not taken up again.
            MotionEvent.ACTION_MOVE ->
                if (pressedSpan != null && spanAt(widget, buffer, event) != pressedSpan) pressedSpan = null
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The parent runs first on up or cancel, so the click fires while pressedSpan
                // still names the span; it is cleared afterwards.
                val handled = super.onTouchEvent(widget, buffer, event)
                pressedSpan = null
                return handled
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun spanAt(widget: TextView, buffer: Spannable, event: MotionEvent): ClickableSpan? {
        val layout = widget.layout ?: return null
        // Touch coordinates become layout coordinates by taking off the padding and adding the
        // scroll.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return buffer.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
    }

    companion object {
        @JvmStatic
        val instance: TouchableMovementMethod by lazy { TouchableMovementMethod() }
    }
}
