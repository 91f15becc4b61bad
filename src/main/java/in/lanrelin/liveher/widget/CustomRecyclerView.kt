package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView for lists nested in a scrolling parent: while the user drags along this list's
 * own scroll direction, the parent is asked not to take the touch. With isUserInputEnabled false
 * the touches pass to the views behind it.
 */
open class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f

    /** When false the list takes no touch or drag input (a display-only list), as in ViewPager2. */
    var isUserInputEnabled: Boolean = true

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = isUserInputEnabled && super.onInterceptTouchEvent(e)

    @android.annotation.SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean = isUserInputEnabled && super.onTouchEvent(e)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!isUserInputEnabled) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - downX)
                val dy = abs(ev.y - downY)
                val horizontal = layoutManager?.canScrollHorizontally() == true
                val ours = if (horizontal) dx > dy else dy > dx
                parent?.requestDisallowInterceptTouchEvent(ours)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
