package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Numbers and text in DIN regular (assets font/DIN-Regular.ttf).
 */
open class DINRegularTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        if (!isInEditMode) AssetTypefaces.get(context, "font/DIN-Regular.ttf")?.let { typeface = it }
    }
}
