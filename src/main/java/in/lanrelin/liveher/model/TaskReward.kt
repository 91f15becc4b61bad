/*
 * Mutable record of one reward: icon, name, count, resource type and wheel URL.
 */
package `in`.lanrelin.liveher.model

data class TaskReward(
    var icon: String = "",
    var name: String = "",
    var num: Int = 0,
    var resType: Int = 0,
    var wheelUrl: String = ""
)
