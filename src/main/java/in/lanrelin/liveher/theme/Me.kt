/*
 * Holds a theme's icon strings and color strings. Each of the three color strings has a paired Int
 * property that is a var, so it can be set after the object is built, while every other property
 * is read-only.
 */
package `in`.lanrelin.liveher.theme

import androidx.annotation.Keep

@Keep
data class Me(
    val badgeIcon: String,

    /**
     * cell 的背景颜色
     */
    val cellBgColor: String,
    var cellBgColorInt: Int,

    val copyIcon: String,
    val editIcon: String,
    val levelIcon: String,
    val myDecorationIcon: String,
    val queenIcon: String,
    val rechargeStarIcon: String,
    val familyIcon: String,
    val storeIcon: String,
    val taskIcon: String,
    val tycoonsIcon: String,
    val feedbackIcon: String,
    val settingIcon: String,
    val fbSettingNavIcon: String,
    /**
     * 用户名字体颜色
     */
    val userNameFontColor: String,
    var userNameFontColorInt: Int,

    /**
     * userId 字体颜色
     */
    val userIdFontColor: String,
    var userIdFontColorInt: Int
)
