/*
 * Holds the top bar's icon, its color strings and their Int color values.
 */
package `in`.lanrelin.liveher.theme

import androidx.annotation.Keep

@Keep
data class TopTabbar(
    val topIcon: String = "",
    val navColor: String = "",
    val navSelectedColor: String = "",
    var navColorInt: Int = 0,
    var navSelectedColorInt: Int = 0
)
