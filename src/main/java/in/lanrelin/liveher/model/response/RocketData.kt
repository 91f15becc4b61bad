/*
 * Bundles rocketLevel, one Rocket for each of three levels, and reward records.
 */
package `in`.lanrelin.liveher.model.response

data class RocketData(
    val rocketLevel: Int = 0,
    val rocketLv1: Rocket = Rocket(),
    val rocketLv2: Rocket = Rocket(),
    val rocketLv3: Rocket = Rocket(),
    val rewardRecordList: List<UserRewards> = emptyList()
)
