/*
 * Serializable settings record whose properties are all read-only with defaults, so instances
 * change only through copy().
 */
package `in`.lanrelin.liveher.model.live

import `in`.lanrelin.liveher.model.DeviceReward

import java.io.Serializable

data class GameRoomBcGuideV3Config(
    val title: String = "",
    val content: String = "",
    val displayTimes: Int = 0,
    val stayDuration: Int = 0,
    val rewardConfig: DeviceReward = DeviceReward(),
    val popType: Int = 0
) : Serializable
