/*
 * Bundles lists of LiveBean, GameType and RoomBannerBean items with a nextUrl and a mutable
 * loadTime.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.LiveBean
import `in`.lanrelin.liveher.model.RoomBannerBean

/**
 * Every field has a default, so omitted values become an empty string, zero or empty lists.
 */
data class HotRoomList(
    val nextUrl: String = "",
    var loadTime: Long = 0,

    val list: MutableList<LiveBean> =  mutableListOf(),

    val itemInfoList: MutableList<GameType> =  mutableListOf(),

    val roomEventList: List<RoomBannerBean> =  emptyList()
)
