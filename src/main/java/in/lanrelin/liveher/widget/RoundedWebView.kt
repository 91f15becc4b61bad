package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import com.github.lzyzsd.jsbridge.BridgeWebView

/**
 * The bridge web view of the web dialogs. Its corners are rounded by the outline its host sets
 * (toTopRoundRect2 with clipToOutline), which also clips the page drawn inside.
 */
class RoundedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : BridgeWebView(context, attrs, defStyleAttr)
