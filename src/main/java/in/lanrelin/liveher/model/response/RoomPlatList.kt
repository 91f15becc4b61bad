/*
 * Holds RoomPlayListBean entries, a nextUrl string and a mutable loadTime, defaulting empty or
 * zero.
 */
package `in`.lanrelin.liveher.model.response

data class RoomPlatList (
    val nextUrl: String ="",

    var loadTime:Long = 0,

    val list: List<RoomPlayListBean> = arrayListOf(),
)
