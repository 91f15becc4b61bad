/*
 * Holds one room-guide config record; no field has a default, and homeKeepTime is a Long while
 * voiceRoomKeepTime is an Int.
 */
package `in`.lanrelin.liveher.model.response

data class RoomRecommendConfig(
    val enterRoomCount: Int,
    val guideConfigId: String,
    val homeKeepTime: Long,
    val oneDayCount: Int,
    val scene: Int,
    val status: Int,
    val totalCountDay: Int,
    val voiceRoomKeepTime: Int
)
