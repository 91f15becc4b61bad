package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * ConstraintLayout that reports every touch event that reaches it (before its children handle
 * it) to the callback.
 */
class TouchConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onTouchCallback: ((MotionEvent) -> Unit)? = null

    fun setOnTouchCallback(callback: (MotionEvent) -> Unit) {
        onTouchCallback = callback
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onTouchCallback?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }
}
