/*
 * Holds four read-only icon strings, and @Keep protects them from removal or renaming during
 * shrinking.
 */
package `in`.lanrelin.liveher.theme

import androidx.annotation.Keep

@Keep
data class Moment(
    val noticeIcon: String,
    val topicIcon: String,
    val penIcon: String,
    val postIcon: String
)
