/*
 * Holds one award entry for display; every field has a default, so an empty constructor already
 * yields a complete award.
 */
package `in`.lanrelin.liveher.model.response

data class AwardResponse(
    val days: Int = 0,
    val hasReward: Int = 1,
    val icon: String = "https://cdn.example/activity/op_1672303221_diamond.png",
    val name: String = "Diamond",
    val nums: Int = 10,
    val showDayOrNum: Int = 1
)
