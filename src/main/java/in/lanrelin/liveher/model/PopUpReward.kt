package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * One reward of a game pop-up: icon, count, and for timed items the days (time); resourceType 4
 * is counted, not timed. Names in English and Arabic, price in diamonds.
 */
data class PopUpReward(
    val icon: String = "",
    val number: Int = 0,
    val time: Int = 0,
    val resourceType: Int = 0,
    val resourceNameEn: String = "",
    val resourceNameAr: String = "",
    val resourcePrice: Int = 0
) : Serializable
