package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIProgressBar

/**
 * Round progress indicator of the app: a QMUI progress ring (its text comes from the
 * QMUIProgressBarTextGenerator the screen sets, e.g. the network test's percentage).
 */
class YSProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIProgressBar(context, attrs, defStyleAttr) {
    init {
        setType(TYPE_CIRCLE)
    }
}
