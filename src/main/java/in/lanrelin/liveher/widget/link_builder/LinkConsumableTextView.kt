/*
 * A text view that claims a touch only while its TouchableMovementMethod reports a pressed link
 * span, so touches elsewhere fall through to the parent.
 */
package `in`.lanrelin.liveher.widget.link_builder

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class LinkConsumableTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super runs first so the movement method can update its pressed span before it is read.
        super.onTouchEvent(event)
        var hasTouch = false
        val movementMethod = movementMethod
        if (movementMethod is TouchableMovementMethod && movementMethod.pressedSpan != null) {
            hasTouch = true
        }
        return hasTouch
    }

    override fun hasFocusable(): Boolean {
        return false
    }
}
