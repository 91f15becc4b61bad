package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root of page_indicator_marker: one page marker holding its active and inactive images
 * (PageIndicatorMarkerBinding.active / .inactive).
 */
class PageIndicatorMarker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
