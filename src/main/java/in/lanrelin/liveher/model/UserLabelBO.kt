/*
 * Serializable label whose shown text follows layout direction and whose colour string is
 * reordered from the stored rgba value.
 */
package `in`.lanrelin.liveher.model

import android.text.TextUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import java.io.Serializable

class UserLabelBO(
    val uid: String = "",
    val labelId: Int = 0,
    val labelName: String = "",
    val labelArname: String = "",
    val rgba: String = "",
) : Serializable {
    /**
     * Returns labelArname when SystemUtils.isRTL() is true, otherwise labelName.
     */
    val name: String
        get() = if (SystemUtils.isRTL()) {
            labelArname
        } else labelName

    // Converts "#RRGGBBAA" to "#AARRGGBB"
    val color: String
        get() {
            var color = rgba
            if (TextUtils.isEmpty(color)) {
                color = "#D0D0D080"
            }
            // Needs at least nine characters or substring throws; the default "#D0D0D080" becomes
            // "#80D0D0D0".
            val _1 = color.substring(0, 1)
            val end = color.substring(7, 9)
            val middle = color.substring(1, 7)
            return _1 + end + middle
        }
}
