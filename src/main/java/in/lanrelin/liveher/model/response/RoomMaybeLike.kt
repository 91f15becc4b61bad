/*
 * Holds one room's id, head, name, online count, type and pwd value, plus a user's uid, head and
 * name. Every field defaults to an empty string or zero.
 */
package `in`.lanrelin.liveher.model.response

data class RoomMaybeLike(
    val room_id : String = "",
    val room_head : String = "",
    val room_name : String = "",
    val room_online : Int = 0,
    val room_type : Int = 0,
    val pwd : Int = 0,
    val uid : String = "",
    val user_head : String = "",
    val user_name : String = "",
)
