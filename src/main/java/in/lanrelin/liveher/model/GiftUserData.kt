/*
 * Immutable Serializable value of profile, gift and reward fields; each defaults to empty or zero,
 * allowing no-argument construction.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class GiftUserData(
    val head: String = "",
    val name: String = "",
    val aid: String = "",
    val giftIcon: String = "",
    val gender: Int = 0,
    val rid: Int = 0,
    val rewardNum: Int = 0,
    val viplevel: Int = 0,
    val vipMedal: String = "",
    val giftPrice: Int = 0
) : Serializable
