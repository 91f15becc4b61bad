package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The layouts' second name for YSTransparentView (a container whose edges fade out).
 */
class YSTransparentView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : YSTransparentView(context, attrs, defStyleAttr)
