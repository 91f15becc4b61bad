/*
 * A mutable RoomListBean list and a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class CountryListResponse(
    val list: MutableList<RoomListBean> = mutableListOf(),
    val nextUrl: String = ""
)
