package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import `in`.lanrelin.liveher.expansion.createHelveticaNeueBoldFont
/**
 * Radio button with its label in Helvetica Neue bold.
 */
open class YSBoldRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {
    init {
        if (!isInEditMode) createHelveticaNeueBoldFont()
    }
}
