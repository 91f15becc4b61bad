/*
 * Holds online user entries with paging counters; next_page and isRefresh stay mutable.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean

class RoomOnlineUserListData(
    var next_page : Int = 0,

    val total_actors : Int = 0,

    val list: List<RoomOnlineUserBean> = arrayListOf(),

    // true表示此次元素刷新了
    var isRefresh : Boolean = false
)
