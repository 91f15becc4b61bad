/*
 * Carries one room entry of the hot-search data and implements MsgType.
 */
package `in`.lanrelin.liveher.model

/**
 * Every field has a default, so the class can be built with no arguments; fields mix camelCase and
 * snake_case names.
 */
data class HotRoomSearchBean(
    val roomId: String = "",
    val announce: String = "",
    val country: String = "",
    val isOfficial: Int = 0,
    val officialIcon: String = "",
    val online: Int = 0,
    val pwd: Int = 0,
    val recreationTag: Int = 0,
    val room_head: String = "",
    val room_name: String = "",
    val room_type: Int = 0,
    val tag: Int = 0,
    val tagName: String = ""
):MsgType
