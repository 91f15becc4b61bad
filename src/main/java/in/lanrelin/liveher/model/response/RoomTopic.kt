/*
 * Holds one topic and its rooms, and every field has a default value.
 */
package `in`.lanrelin.liveher.model.response

data class RoomTopic(
            val topic_type : Int = 1,
            val topic : String = "",
            val room_list : List<RoomTopicSub> = listOf()
)
