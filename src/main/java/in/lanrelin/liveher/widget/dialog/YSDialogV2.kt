package `in`.lanrelin.liveher.widget.dialog

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog

/**
 * Dialog with a theme of the caller's choice that reports a touch outside its window through
 * [onTouchOutside] (the window's own outside-touch handling still runs).
 */
open class YSDialogV2(context: Context, @StyleRes themeResId: Int) : AppCompatDialog(context, themeResId) {

    open fun onTouchOutside() {
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && isOutOfBounds(event)) {
            onTouchOutside()
        }
        return super.onTouchEvent(event)
    }

    private fun isOutOfBounds(event: MotionEvent): Boolean {
        val decorView = window?.decorView ?: return false
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }
}
