/*
 * Holds one room banner entry; every field has an empty-string, zero or empty-list default, so a
 * constructor call may leave any field out.
 */
package `in`.lanrelin.liveher.model

data class RoomBannerBean(
    var url: String = "",
    var title: String = "",
    var preview: String = "",
    var intent: String = "",
    val event: String = "",
    val bannerId: String = "",
    val atype: Int = 0,
    val room_id: String = "", // 跳转房间id
    val showUserInfo: Int = 0,
    val userInfoList: MutableList<UserInfo> = mutableListOf(),
    val game_type: String = "",
    val actionValue: String = "",
    val badgeList: MutableList<String> = mutableListOf()
)
