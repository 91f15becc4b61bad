package `in`.lanrelin.liveher.model

/**
 * All parameters have defaults, so a no-argument constructor exists and reward starts as an empty
 * TaskReward.
 */
data class TaskCenterAwardResponse(
    var coinBalance: Long = 0L,
    var lotteryTicketNum: Long = 0L,
    var reward: TaskReward = TaskReward(),
    var taskKey: String = "",
    var timestamp: Long = 0L,
    var status: Int = 0 // -1: the claim failed (set locally, not sent by the server)
)
