/*
 * Holds three integer counters, heart_got, next_minutes and task_reward, each defaulting to zero.
 */
package `in`.lanrelin.liveher.model.response

data class ReceiveInfo(val heart_got: Int = 0, val next_minutes: Int = 0, val task_reward: Int = 0
)
