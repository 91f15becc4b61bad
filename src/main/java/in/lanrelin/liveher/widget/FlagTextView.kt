/*
 * Text view that puts a country's flag before its text. The flag size comes from XML attributes,
 * and the drawable is delivered through a callback that either installs it or clears any previous
 * flag.
 */
package `in`.lanrelin.liveher.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getNationalFlagDrawable
import `in`.lanrelin.liveher.lib_common.R

/**
 * auto set flag of country
 */
class FlagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : HelveticaNeueTextView(context, attrs, defStyleAttr) {

    /**
     * Both sizes default to 0, so without the XML attributes the flag gets empty bounds and is not
     * visible.
     */
    private var mFlagWidth = 0
    private var mFlagHeigh = 0

    init {
        val t = context.obtainStyledAttributes(attrs, R.styleable.FlagTextView)
        mFlagWidth = t.getDimensionPixelSize(R.styleable.FlagTextView_flagWidth, 0)
        mFlagHeigh = t.getDimensionPixelSize(R.styleable.FlagTextView_flagHeight, 0)
        t.recycle()
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setFlag(country: String) {
        getNationalFlagDrawable(country, context, false, {
            if (it != null) {
                // Bounds must be set by hand because setCompoundDrawablesRelative uses the
                // drawable's own bounds, not its intrinsic size.
                it.setBounds(0, 0, mFlagWidth, mFlagHeigh)
                compoundDrawablePadding = 4.dp
                // Relative placement puts the flag at the start side, which is the right side in
                // RTL layouts.
                setCompoundDrawablesRelative(it, null, null, null)
            } else {
                // A null drawable also resets the padding, so the text is not pushed away by an
                // empty gap.
                setCompoundDrawablesRelative(null, null, null, null)
                compoundDrawablePadding = 0
            }
        })
    }
}
