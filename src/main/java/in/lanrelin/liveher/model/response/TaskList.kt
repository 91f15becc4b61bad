/*
 * Describes one task entry: id, names, value, jump_call string and RewardList rewards.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

data class TaskList(
    val task_id: Int = 0,
    val name: String = "",
    val arname: String = "",
    val task_value: Int = 0,
    val jump_call: String = "",
    val reward_list: ArrayList<RewardList> = arrayListOf()
) : Serializable
