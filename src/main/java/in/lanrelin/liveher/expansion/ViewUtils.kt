/*
 * Gives a view a press effect: a touch listener shrinks it on press and restores it on release or
 * cancel.
 */
package `in`.lanrelin.liveher.expansion

import android.view.MotionEvent
import android.view.View

fun View.addClickScale(
    scale: Float = 0.95f,
    duration: Long = 100L
): View {
    // Returning true consumes every event, so this replaces normal click detection; performClick
    // fires only when the finger lifts inside the view's bounds.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下：缩小
                animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(duration)
                    .start()
            }
            MotionEvent.ACTION_UP -> {
                // 抬起：恢复
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
                // 触发点击（这样 setOnClickListener 仍然有效）
                if (event.x in 0f..width.toFloat() && event.y in 0f..height.toFloat()) performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                // 取消（比如手势冲突）也要恢复
                animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
            }
        }
        // 返回 true 表示处理掉了手势，点击由上面的 performClick 触发
        true
    }
    // Returning the view allows chaining.
    return this
}
