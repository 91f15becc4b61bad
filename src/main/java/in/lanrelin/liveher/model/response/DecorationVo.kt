/*
 * Holds a decoration on/off flag with decoration and activity URLs; @Keep keeps it from being
 * stripped or renamed by shrinking.
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep

@Keep
data class DecorationVo(
    val decorateSwitch: Int = 0,
    val decorateUrl: String = "",
    val activityUrl: String = ""
)
