package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Numbers and text in DIN black (assets font/DIN-Black.ttf).
 */
open class DINBlackTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        if (!isInEditMode) AssetTypefaces.get(context, "font/DIN-Black.ttf")?.let { typeface = it }
    }
}
