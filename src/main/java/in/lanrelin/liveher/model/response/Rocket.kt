/*
 * One rocket level's energy rate, ranked users and rewards; only energyRate is mutable.
 */
package `in`.lanrelin.liveher.model.response

data class Rocket(
    var energyRate: Float = 0f,
    val rank: List<RocketUser> = emptyList(),
    val rewards: List<RocketRewards> = emptyList()
)
