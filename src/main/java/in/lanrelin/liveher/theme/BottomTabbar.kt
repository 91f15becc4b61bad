package `in`.lanrelin.liveher.theme

import androidx.annotation.Keep

/**
 * The bottom tab bar of a theme: title colours ("#..." strings), the bar's and the navigation
 * strip's background images, the selected tab's background image and one Nav per tab.
 */
@Keep
data class BottomTabbar(
    val navColor: String = "",
    val navSelectedColor: String = "",
    val backgroundIcon: String = "",
    val backgroundNavIcon: String = "",
    val navSelectedBgIcon: String = "",
    val navList: List<Nav> = emptyList()
)
