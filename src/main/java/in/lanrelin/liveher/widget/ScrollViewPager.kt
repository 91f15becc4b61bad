package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The room's page switcher: a ViewPager that does not crash on odd multi-touch sequences.
 */
class ScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CatchCustomViewPager(context, attrs)
