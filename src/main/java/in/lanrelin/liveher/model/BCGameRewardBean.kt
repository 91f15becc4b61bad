/*
 * Serializable reward popup data for one game; every field defaults to empty.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class BCGameRewardBean(
    val popupPageUrl: String = "",
    val bcPopUpReward: List<PopUpReward> = ArrayList(),
    val gameId: String = "",
    val gameName: String = ""
): Serializable {

}
