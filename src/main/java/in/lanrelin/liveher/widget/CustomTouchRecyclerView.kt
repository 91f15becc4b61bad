package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Message list nested in a scrolling room or header: keeps its own drags (see CustomRecyclerView).
 */
class CustomTouchRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomRecyclerView(context, attrs, defStyleAttr)
