/*
 * Serializable value record of one user's fields, each defaulting to an empty string or zero.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class LikeData(
    val head: String = "",
    val name: String = "",
    val aid: String = "",
    val gender: Int = 0,
    val viplevel: Int = 0,
    val vipMedal: String = ""
) : Serializable
