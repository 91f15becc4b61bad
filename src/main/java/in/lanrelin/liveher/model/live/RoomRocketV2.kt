/*
 * Holds a room's rocket state: entry index, current level, energy rate and RocketVO list, each
 * defaulting to zero or empty.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RoomRocketV2(
    val enterIndex: Int = 0,
    val nowEnergyRate: Float = 0f,
    val nowRocketLevel: Int = 0,
    val rocketVOList: List<RocketVO> = arrayListOf()
) : Serializable
