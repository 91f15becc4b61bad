/*
 * Holds JSON and plain icon strings, plus a type, for one navigation item.
 */
package `in`.lanrelin.liveher.theme

import androidx.annotation.Keep

@Keep
data class Nav(
    val navIconJson: String,
    val navSelectedIconJson: String,
    val navIcon: String,
    val navSelectedIcon: String,
    val navType: String
)
