/*
 * Wraps a list of topics, which defaults to empty rather than null.
 */
package `in`.lanrelin.liveher.model.response

data class RoomTopicList(
            val list : List<RoomTopic> = listOf()
)
