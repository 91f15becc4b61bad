package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Floating panel over the room (the music player); its content comes from the layout.
 */
class BaseFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
