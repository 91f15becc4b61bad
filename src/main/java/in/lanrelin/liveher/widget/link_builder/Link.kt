package `in`.lanrelin.liveher.widget.link_builder

import android.graphics.Color

/**
 * A piece of text to turn into a link wherever it occurs: its colour, whether it is underlined
 * and what a tap on it does (told the tapped text).
 */
class Link(val text: String) {
    var textColor: Int = Color.BLUE
        private set
    var underlined: Boolean = true
        private set
    var clickListener: ((String) -> Unit)? = null
        private set

    fun setTextColor(color: Int): Link = apply { textColor = color }

    fun setUnderlined(underlined: Boolean): Link = apply { this.underlined = underlined }

    fun setOnClickListener(listener: (String) -> Unit): Link = apply { clickListener = listener }
}
