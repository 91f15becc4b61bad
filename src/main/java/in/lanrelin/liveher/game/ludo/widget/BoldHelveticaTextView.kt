/*
 * Gives the ludo dialogs' text views the bold Helvetica Neue face, whether they are built from XML
 * or from code through the overloads.
 */
package `in`.lanrelin.liveher.game.ludo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont

/**
 * Text of the ludo dialogs in Helvetica Neue bold.
 */
class BoldHelveticaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // The font call is skipped in the layout editor's preview, where isInEditMode is true.
        if (!isInEditMode) createHelveticaNeueBoldFont()
    }
}
