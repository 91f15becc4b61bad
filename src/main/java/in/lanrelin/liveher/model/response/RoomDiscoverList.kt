/*
 * Groups RoomDiscover entries with nextUrl and is_enough; list defaults to empty.
 */
package `in`.lanrelin.liveher.model.response

data class RoomDiscoverList(
    val list: List<RoomDiscover> = emptyList(),
    val nextUrl: String = "",
    val is_enough: Boolean = false
)
