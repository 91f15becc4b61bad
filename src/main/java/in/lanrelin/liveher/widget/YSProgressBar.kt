package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Round progress indicator of the app.
 */
class YSProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
