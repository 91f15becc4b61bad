/*
 * Holds a label from a response and converts it into an InterestTagBean for display.
 */
package `in`.lanrelin.liveher.model.response

import androidx.annotation.Keep
import `in`.lanrelin.liveher.utils.SystemUtils

@Keep
data class LabelItem(
    val labelId: Int = 0,
    val labelName: String = "",
    val labelArName: String = "",
    val labelColor: String = ""
)  {
    /**
     * Turns the numeric id into text and picks labelArName when SystemUtils.isRTL() is true,
     * otherwise labelName.
     */
    fun toInterestTagBean(): InterestTagBean {
        return InterestTagBean(
            label_id = labelId.toString(),
            label_name = if (SystemUtils.isRTL()) labelArName else labelName,
            label_color = labelColor
        )
    }
}
