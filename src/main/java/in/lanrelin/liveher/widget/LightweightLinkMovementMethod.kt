/*
 * Lets ClickableSpans in a TextView respond to taps, and leaves key, trackball and generic motion
 * events unhandled. onTouchEvent maps each touch point to a character offset and records the span
 * pressed on ACTION_DOWN in pressedSpan. ACTION_MOVE drops that span once the finger leaves it,
 * and ACTION_UP clicks only if the same span is still pressed. While a span is pressed its text is
 * selected as a highlight, and the selection is removed on release, miss or cancel. One shared
 * instance comes from getInstance.
 */
package `in`.lanrelin.liveher.widget

import android.text.Layout
import android.text.Selection
import android.text.Selection.removeSelection
import android.text.Spannable
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView

class LightweightLinkMovementMethod private constructor() : MovementMethod {
    /**
     * Because the instance is shared by every TextView that uses it, this press state lives here
     * until an UP, a miss or a cancel resets it.
     */
    private var pressedSpan: ClickableSpan? = null

    override fun canSelectArbitrarily(): Boolean {
        return false
    }

    /**
     * Returning false leaves key events to the TextView's default handling.
     */
    override fun onKeyDown(widget: TextView, buffer: Spannable, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyUp(widget: TextView, text: Spannable, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onKeyOther(view: TextView, text: Spannable, event: KeyEvent?): Boolean {
        return false
    }

    override fun onTakeFocus(widget: TextView, text: Spannable, direction: Int) {
        removeSelection(text)
    }

    override fun onTrackballEvent(widget: TextView, text: Spannable, event: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                // Touch coordinates are relative to the view. Subtracting the total padding and
                // adding the scroll turns them into layout coordinates, so y 50 with top padding
                // 10 and scrollY 30 becomes 70.
                var x = event.x.toInt()
                var y = event.y.toInt()

                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                // Layout is null before the text is laid out, so the touch goes unhandled.
                val layout: Layout = widget.layout ?: return false
                // A lookup that throws counts as a miss and returns false without clearing
                // pressedSpan.
                val line = try {
                    layout.getLineForVertical(y)
                } catch (e: Exception) {
                    return false
                }
                val off = try {
                    layout.getOffsetForHorizontal(line, x.toFloat())
                } catch (e: Exception) {
                    return false
                }
                // An empty range at off returns the spans that cover or touch that offset.
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)

                if (links.isEmpty()) {
                    pressedSpan = null
                    removeSelection(buffer)
                    return false
                }
                // When spans overlap, only the first one returned is used.
                val span = links[0]
                if (event.action == MotionEvent.ACTION_DOWN) {
                    pressedSpan = span
                    //兼容性处理
                    val start = buffer.getSpanStart(span)
                    val end = buffer.getSpanEnd(span)
                    // getSpanStart and getSpanEnd give -1 for a span no longer attached to the
                    // buffer, so selection is skipped in that case.
                    if (start >= 0 && end >= 0) {
                        Selection.setSelection(
                            buffer,
                            start,
                            end
                        )
                    }
                } else { // ACTION_UP
                    // Identity check: a DOWN on one link followed by an UP on another fires
                    // nothing.
                    if (pressedSpan == span) {
                        span.onClick(widget)
                    }
                    pressedSpan = null
                    removeSelection(buffer)
                }
                // Both DOWN and UP report the event as handled when they land on a link.
                return true
            }
            // MOVE is tracked only while a span is pressed. Otherwise it falls through to the
            // final return false.
            MotionEvent.ACTION_MOVE -> {
                if (pressedSpan != null) {
                    var x = event.x.toInt()
                    var y = event.y.toInt()

                    x -= widget.totalPaddingLeft
                    y -= widget.totalPaddingTop

                    x += widget.scrollX
                    y += widget.scrollY

                    val layout: Layout = widget.layout ?: return false
                    val line = try {
                        layout.getLineForVertical(y)
                    } catch (e: Exception) {
                        pressedSpan = null
                        removeSelection(buffer)
                        return false
                    }
                    val off = try {
                        layout.getOffsetForHorizontal(line, x.toFloat())
                    } catch (e: Exception) {
                        pressedSpan = null
                        removeSelection(buffer)
                        return false
                    }
                    val links = buffer.getSpans(off, off, ClickableSpan::class.java)

                    // Sliding off the pressed link clears it, so a later UP does not click, but
                    // the move itself is still reported as handled.
                    if (!links.contains(pressedSpan)) {
                        pressedSpan = null
                        removeSelection(buffer)
                    }
                    return true
                }
            }
            else -> {
                // CANCEL and every other action clear the press and the highlight.
                pressedSpan = null
                removeSelection(buffer)
                return false
            }
        }
        return false
    }


    override fun initialize(widget: TextView, text: Spannable) {
        // Runs when the movement method is attached, so the text starts with no leftover
        // selection.
        removeSelection(text)
    }

    override fun onGenericMotionEvent(widget: TextView, text: Spannable, event: MotionEvent?): Boolean {
        return false
    }

    companion object {
        @Volatile
        private var instance: LightweightLinkMovementMethod? = null


        /**
         * Double-checked locking: the volatile field lets the unlocked first read see a fully
         * built instance, and the second check inside the lock stops two instances from being
         * created.
         */
        fun getInstance(): MovementMethod {
            return instance ?: synchronized(this) {
                instance ?: LightweightLinkMovementMethod().also {
                    instance = it
                }
            }
        }
    }
}
