/*
 * Immutable reward count and icon string, defaulting to zero and empty.
 */
package `in`.lanrelin.liveher.model

data class GiftReward(
    val rewardNum: Int = 0,
    val icon: String = ""
)
