/*
 * Styles a TextView as a follow button: one flag picks its label, background colour and text
 * colour, then its corners are rounded.
 */
package `in`.lanrelin.liveher.moments.ext

import android.widget.TextView
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.moments.R

fun TextView.topicFollow(isFollow: Boolean) {
    // No state is kept here, so call this again whenever the follow state changes.
    setText(if (isFollow) R.string.following else R.string.homepage_follow)
    setBackgroundColor(if (isFollow) 0x80E0E0E0.getColor() else 0x33FA9D32.getColor())
    setTextColor(if (isFollow) 0xFFB2B2B2.getColor() else 0xFFFF9F28.getColor())
    toRoundRect(100.dp)
}
