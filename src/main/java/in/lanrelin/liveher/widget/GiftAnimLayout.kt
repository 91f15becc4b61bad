package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Full-screen container the room plays gift animations in. It never takes touches, so the room
 * under it stays usable while an animation plays.
 */
class GiftAnimLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent?): Boolean = false

    @android.annotation.SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: android.view.MotionEvent?): Boolean = false
}
