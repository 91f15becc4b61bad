/*
 * Shows a level number in white, on a background and with a start-side mark that ULevelRes picks
 * from the level.
 */
package `in`.lanrelin.liveher.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import `in`.lanrelin.liveher.config.ULevelRes
import `in`.lanrelin.liveher.expansion.getDp

/**
 * The user's level: the level's mark and number on the level's background.
 */
class ULevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HelveticaMediumTextView(context, attrs, defStyleAttr) {

    init {
        setPaddingRelative(4.getDp(), 0, 6.getDp(), 0)
        compoundDrawablePadding = 2.getDp()
        setTextColor(Color.WHITE)
        textSize = 11f
        gravity = Gravity.CENTER
        minHeight = 16.getDp()
        // Starts at level 0, so the view has a background, a mark and text before any caller sets
        // a level.
        setLevel(0)
    }

    @SuppressLint("SetTextI18n")
    fun setLevel(level: Int) {
        setBackgroundResource(ULevelRes.getLevel2(level))
        // The mark is set on the relative start, so under RTL it sits to the right of the number.
        setCompoundDrawablesRelativeWithIntrinsicBounds(ULevelRes.getLevelMark2(level), 0, 0, 0)
        text = "$level"
    }
}
