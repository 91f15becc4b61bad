/*
 * Describes one room inside a topic. Unset fields default to empty strings or zero.
 */
package `in`.lanrelin.liveher.model.response

data class RoomTopicSub(
        val room_id : String = "",
        val room_head : String = "",
        val room_name : String = "",
        val room_online : Int = 0,
        val pwd : Int = 0
)
