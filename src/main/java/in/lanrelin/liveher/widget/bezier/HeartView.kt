package `in`.lanrelin.liveher.widget.bezier

import android.content.Context
import android.util.AttributeSet

/**
 * The room's floating hearts: the layout's name for HeartViewV2 (addHeart floats a heart from a
 * point up along a curve).
 */
class HeartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : HeartViewV2(context, attrs, defStyleAttr)
