/*
 * Immutable serializable ranking row for one user, carrying head, name, uid, points, VIP data and
 * rank; text fields default to empty and numbers to zero.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RocketRankV2(
    val head: String = "",
    val name: String = "",
    val uid: String = "",
    val points: Int = 0,
    val vipLevel: Int = 0,
    val vipMedal: String = "",
    val rank: Int = 0
) : Serializable
