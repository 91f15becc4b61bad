/*
 * Holds today's experience as a string, plus the level-upgrade task list.
 */
package `in`.lanrelin.liveher.model.response

data class RoomLevelInfo(
    // 今日累计经验值
    val todayExp: String = "0",
    val updateLevelList: List<LevelTask> = emptyList()
)
