/*
 * Applies the bold font helper to itself, and to outlineTextView when that is present, during
 * construction. The context is typed as non-null.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont

/**
 * The context goes to the parent unchanged.
 */
class EasyBoldStrokeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : EasyStrokeTextView(context, attrs, defStyleAttr) {

    init {
        createHelveticaNeueBoldFont()
        outlineTextView?.createHelveticaNeueBoldFont()
    }
}
