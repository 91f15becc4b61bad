package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
/**
 * Text in Helvetica Neue medium on a shaped background (the background comes from the layout).
 */
open class ShapeMediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        if (!isInEditMode) createHelveticaNeueMediumFont()
    }
}
