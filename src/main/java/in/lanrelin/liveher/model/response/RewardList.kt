/*
 * Holds one reward's image source, atype and award count, all defaulted and Serializable.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

data class RewardList(
    val imgSrc: String = "",
    val atype : Int = 0,
    val awardNum : Int = 0
) : Serializable
