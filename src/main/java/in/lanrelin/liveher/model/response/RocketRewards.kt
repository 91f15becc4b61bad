/*
 * Reward entry holding an icon plus showDayOrNum, num and day integers, all defaulting to zero or
 * empty.
 */
package `in`.lanrelin.liveher.model.response

data class RocketRewards(
    val icon: String = "",
    val showDayOrNum: Int = 0,
    val num: Int = 0,
    val day: Int = 0
)
