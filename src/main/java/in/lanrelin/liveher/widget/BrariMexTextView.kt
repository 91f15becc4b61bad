/*
 * A text view that, when SystemUtils.isRTL() reports right-to-left, forces left-to-right text
 * direction with end alignment, and otherwise follows the locale direction with gravity alignment.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import `in`.lanrelin.liveher.utils.SystemUtils

class BrariMexTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Both properties are set once, here, at construction.
        textDirection = if (SystemUtils.isRTL()) {
            TEXT_DIRECTION_LTR
        } else {
            TEXT_DIRECTION_LOCALE
        }
        textAlignment = if (SystemUtils.isRTL()) {
            TEXT_ALIGNMENT_TEXT_END
        } else {
            TEXT_ALIGNMENT_GRAVITY
        }
    }
}
