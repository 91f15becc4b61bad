/*
 * Describes one discoverable room; list nests RoomMaybeLike entries and is the only nullable
 * field, null by default.
 */
package `in`.lanrelin.liveher.model.response

data class RoomDiscover(
    val room_id: String = "",
    val room_head: String = "",
    val room_name: String = "",
    val country: String = "",
    val room_online: Int = 0,
    val room_type: Int = 0,
    val type: Int = 0,
    val list: List<RoomMaybeLike>? = null,
    val room_announce: String = "",
    val topic: String = "",
    val pwd: Int = 0
)
