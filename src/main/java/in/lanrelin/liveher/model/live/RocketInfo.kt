/*
 * Holds rocket energy, level and reward-box state for a live room.
 */
package `in`.lanrelin.liveher.model.live

import java.io.Serializable

data class RocketInfo(
    var energyRate: Float = 0f,
    var energyRateInt: Int = 0,
    var hasRewardBox: Int = 0,
    var boxId: Int = 0,
    var boxLevel: Int = 0,
    var rocketLevel: Int = 1,
    var boxList: List<RocketBoxItem> = ArrayList(),
    var showBox: Int = 0,
    var showAnim: Int = 0,
    var top1Name: String = "",
    var top1Head: String = "",
    @Volatile var claimTreasureBoxId: Int = 0 //null 为0
) : Serializable
