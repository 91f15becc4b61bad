/*
 * One page of block entries with its nextUrl; both default to empty.
 */
package `in`.lanrelin.liveher.model.response

data class RoomBlockListData(
    val nextUrl: String = "",
    val list : List<RoomBlockData> = ArrayList()
)
