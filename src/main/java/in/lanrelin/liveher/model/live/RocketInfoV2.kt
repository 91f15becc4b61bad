/*
 * Serializable rocket state holding an energy rate, two level counters and a read-only Rewards
 * list, defaulting to zeros and an empty list.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable
import java.util.ArrayList

data class RocketInfoV2(
    var nowEnergyRate: Float = 0f,
    var nowRocketLevel: Int = 0,
    var rocketLevel: Int = 0,
    val rocketV2RewardList: List<Rewards> = ArrayList()
) : Serializable
