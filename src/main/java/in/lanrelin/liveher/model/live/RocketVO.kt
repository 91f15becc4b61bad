/*
 * Immutable serializable rocket snapshot that combines an energy rate, three level values, owner
 * and super Rewards lists, and a list of RocketRankV2 rows; each list defaults to a new empty
 * ArrayList.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable
import java.util.ArrayList

data class RocketVO(
    val energyRate: Float = 0f,
    val ownerRewardsList: List<Rewards> = ArrayList(),
    val rankList: List<RocketRankV2> = ArrayList(),
    val rocketLevel: Int = 0,
    val rocketLevelLimit: Int = 0,
    val rocketLevelNow: Int = 0,
    val superRewardsList: List<Rewards> = ArrayList()
) : Serializable
