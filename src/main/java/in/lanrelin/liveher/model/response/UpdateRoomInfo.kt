/*
 * Carries a single room_head string, which is empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class UpdateRoomInfo(
    val room_head: String = ""
)
