/*
 * Holds Reward tasks plus four integer counters, each defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.model.response

data class DailyRewardData(
    val tasks: List<Reward> = emptyList(),
    val sign_today: Int = 0,
    val sign_combo: Int = 0,
    val heart_got: Int = 0,
    val heart_received: Int = 0)
