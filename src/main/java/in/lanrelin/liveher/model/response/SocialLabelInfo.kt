/*
 * Holds one social label, choosing its name by layout direction and returning its color with a
 * nine-character hex alpha moved to the front.
 */
package `in`.lanrelin.liveher.model.response

import android.text.TextUtils

import `in`.lanrelin.liveher.utils.SystemUtils

import kotlin.text.startsWith

data class SocialLabelInfo(
    val uid: String = "",
    val rgba: String = "",
    val labelArname: String = "",
    val labelColor: String = "",
    val labelId: Int = 0,
    val labelName: String = ""
) {
    fun getName(): String {
        // There is no fallback: an empty labelArname is returned as it is when the layout is RTL.
        if (SystemUtils.isRTL()) {
            return labelArname
        }
        return labelName
    }

    fun getColor(): String {
        // An empty rgba uses the default, which is also reordered, giving #80D0D0D0, while
        // #112233FF gives #FF112233.
        var value = if (!TextUtils.isEmpty(rgba)) {
            rgba
        } else {
            "#D0D0D080"
        }
        // Moves the alpha from #RRGGBBAA to the front (#AARRGGBB)
        if (value.length == 9 && value.startsWith("#")) {
            val alpha = value.substring(7, 9)
            val colorPart = value.substring(1, 7)
            value = "#$alpha$colorPart"
        }
        return value
    }
}
