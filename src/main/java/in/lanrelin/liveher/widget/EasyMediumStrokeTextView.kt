/*
 * Builds a stroke text view that applies the medium font helper to itself, and to outlineTextView
 * when that is present. A null context throws immediately.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont

class EasyMediumStrokeTextView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : EasyStrokeTextView(context!!, attrs, defStyleAttr) {

    init {
        createHelveticaNeueMediumFont()
        outlineTextView?.createHelveticaNeueMediumFont()
    }
}
