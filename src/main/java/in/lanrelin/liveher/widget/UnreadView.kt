package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Unread count badge: shows the number (99+ above 99) and hides itself at 0.
 */
class UnreadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var nums = 0

    init {
        gravity = Gravity.CENTER
        show()
    }

    fun getNums(): Int = nums

    fun setNums(count: Int) {
        nums = count.coerceAtLeast(0)
        show()
    }

    fun addNums(count: Int) = setNums(nums + count)

    fun reduceNums(count: Int) = setNums(nums - count)

    private fun show() {
        text = if (nums > 99) "99+" else nums.toString()
        visibility = if (nums > 0) VISIBLE else GONE
    }
}
