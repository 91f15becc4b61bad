package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Plain AppCompatEditText, with the constructors layout inflation uses.
 */
class BrariMexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(
    context, attrs
)
