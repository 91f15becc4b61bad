/*
 * Holds one page of rooms, the caller's own room or null, a next-page link and a mutable load
 * time.
 */
package `in`.lanrelin.liveher.model.response

data class RoomList(val list: MutableList<RoomListBean> = mutableListOf(),
                    val myRoom: RoomListBean? = null,
                    val nextUrl: String = "",
                    val is_enough: Boolean = false,
                    var loadTime: Long = 0L){

}
