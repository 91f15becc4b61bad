/*
 * Holds three Int settings whose defaults, 120, 5 and 2, apply when constructed without arguments.
 */
package `in`.lanrelin.liveher.model

data class RoomRecommendConfig(
    val registerDay: Int = 120,
    val standScond: Int = 5,
    val triggerTimes: Int = 2
)
