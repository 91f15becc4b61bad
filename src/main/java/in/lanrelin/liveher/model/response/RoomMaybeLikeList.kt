/*
 * Wraps RoomMaybeLike entries in a list that defaults to empty.
 */
package `in`.lanrelin.liveher.model.response

data class RoomMaybeLikeList(
    val list: List<RoomMaybeLike> = emptyList()
)
