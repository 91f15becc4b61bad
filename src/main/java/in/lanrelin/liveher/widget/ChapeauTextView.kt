/*
 * Sets the Chapeau typeface once, at construction, through the shared AssetTypefaces cache, so all
 * instances reuse the same loaded font.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text in the Chapeau display face (assets font/Chapeau.ttf).
 */
open class ChapeauTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Skipped in the layout editor preview, where the view keeps the typeface its style gives
        // it.
        if (!isInEditMode) AssetTypefaces.get(context, "font/Chapeau.ttf")?.let { typeface = it }
    }
}
