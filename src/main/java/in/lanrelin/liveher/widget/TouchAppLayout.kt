package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout that reports each touch reaching it to the callback before its children see it.
 */
class TouchAppLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppBarLayout(context, attrs) {

    private var onTouchCallback: ((MotionEvent) -> Unit)? = null

    fun setOnTouchCallback(callback: (MotionEvent) -> Unit) {
        onTouchCallback = callback
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        onTouchCallback?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }
}
