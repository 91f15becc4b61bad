/*
 * Groups the room and user result lists of a hot search.
 */
package `in`.lanrelin.liveher.model

/**
 * Not a data class, so equality compares references.
 */
class HotSearchData(
    val hotRoomList: List<HotRoomSearchBean> = listOf(),
    val hotUserList: List<HotUserSearchBean> = listOf()
)
