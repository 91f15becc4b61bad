/*
 * Holds one reward task row; every field defaults to zero or empty text.
 */
package `in`.lanrelin.liveher.model.response

data class Reward(
    val task_id: Int = 0,
    val content: String = "",
    val task_value: Int = 0,
    val show_num: Int = 0,
    val reward: Int = 0,
    val finish_value: Int = 0,
    val finished: Int = 0
)
